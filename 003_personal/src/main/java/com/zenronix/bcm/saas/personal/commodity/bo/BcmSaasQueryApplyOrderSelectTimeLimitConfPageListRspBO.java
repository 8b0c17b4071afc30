/*
 * Paged response whose rows are typed as BcmSaasApplyOrderSelTimeLimitConfBO through the generic
 * parameter of BcmSaasBasePageRspBO; it adds no fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasQueryApplyOrderSelectTimeLimitConfPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasApplyOrderSelTimeLimitConfBO> {

    private static final long serialVersionUID = 3527905699414970807L;
}
