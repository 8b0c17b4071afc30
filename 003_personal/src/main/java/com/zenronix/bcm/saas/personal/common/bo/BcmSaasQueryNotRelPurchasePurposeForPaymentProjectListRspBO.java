/*
 * Page response that fixes BcmSaasBasePageRspBO's element type to BcmSaasPaymentProjectInfoBO; it
 * pairs by name with the not-related payment project request and adds only a serialization
 * version.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListRspBO extends BcmSaasBasePageRspBO<BcmSaasPaymentProjectInfoBO> {

    private static final long serialVersionUID = -2253388877173999773L;
}
