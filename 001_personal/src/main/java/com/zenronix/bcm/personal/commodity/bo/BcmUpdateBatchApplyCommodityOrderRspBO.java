/*
 * Result of a batch listing application update. It reports no per-order outcome, only whatever
 * BaseRspBo carries for the whole batch.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上架申请单批量修改出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUpdateBatchApplyCommodityOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -4097568117960116711L;
}
