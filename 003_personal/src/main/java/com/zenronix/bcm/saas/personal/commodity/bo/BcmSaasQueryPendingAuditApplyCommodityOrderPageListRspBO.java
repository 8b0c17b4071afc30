/*
 * Paged response whose rows are BcmSaasApplyCommodityOrderPageBO entries; it adds nothing beyond
 * BcmSaasBasePageRspBO and a serialVersionUID.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasQueryPendingAuditApplyCommodityOrderPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasApplyCommodityOrderPageBO> {

    private static final long serialVersionUID = -7811202089135888535L;
}
