/*
 * Paged result of cost centers; the base page response holds BcmSaasCostInfoBO rows, and this
 * subclass adds only a serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 成本中心分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryCostPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasCostInfoBO> {

    private static final long serialVersionUID = -3834933876775491491L;
}
