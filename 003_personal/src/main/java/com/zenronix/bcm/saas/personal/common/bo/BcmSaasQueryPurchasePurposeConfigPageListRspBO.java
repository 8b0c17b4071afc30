/*
 * Paged result of purchase purpose configurations; the base page response holds
 * BcmSaasPurchasePurposeConfigBO rows, and this subclass adds only a serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 采购用途配置分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryPurchasePurposeConfigPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasPurchasePurposeConfigBO> {

    private static final long serialVersionUID = 2612261350824432067L;
}
