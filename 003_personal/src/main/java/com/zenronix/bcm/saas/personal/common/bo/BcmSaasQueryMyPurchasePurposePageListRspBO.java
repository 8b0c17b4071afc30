/*
 * Page response that fixes BcmSaasBasePageRspBO's element type to BcmSaasPurchasePurposeInfoBO; it
 * declares nothing beyond its serialization version.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BcmSaasQueryMyPurchasePurposePageListRspBO extends BcmSaasBasePageRspBO<BcmSaasPurchasePurposeInfoBO> {

    private static final long serialVersionUID = -2145940581846194627L;
}
