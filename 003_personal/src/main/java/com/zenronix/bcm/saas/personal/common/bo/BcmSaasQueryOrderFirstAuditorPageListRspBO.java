/*
 * Page response typed over BcmSaasOrderFirstAuditorBO; paging fields come from
 * BcmSaasBasePageRspBO, and only a serialization version is declared.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BcmSaasQueryOrderFirstAuditorPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasOrderFirstAuditorBO> {
    private static final long serialVersionUID = 1301377836753924823L;
}
