/*
 * Paged result of finance matter application forms; the base page response holds
 * BcmSaasFinanceMatterApplyBO rows, and this subclass adds only a serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 财务事项申请单分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryFinanceMatterApplyPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasFinanceMatterApplyBO> {

    private static final long serialVersionUID = 3533320345221537307L;
}
