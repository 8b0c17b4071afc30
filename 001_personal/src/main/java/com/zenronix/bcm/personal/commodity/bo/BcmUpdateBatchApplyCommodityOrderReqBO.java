/*
 * Holds one status value and one pool push value for the whole applyOrderIdList, not one per id,
 * and records the operator. Both values are nullable Integer wrappers.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 上架申请单批量修改入参
 */
@Data
public class BcmUpdateBatchApplyCommodityOrderReqBO implements Serializable {

    /**
     * Fixed serialization id for the batch update request.
     */
    private static final long serialVersionUID = -3743721222634767278L;

    /**
     * 上架申请单id集合
     */
    private List<Long> applyOrderIdList;

    /**
     * 上架申请单状态
     */
    private Integer applyOrderStatus;

    /**
     * 是否推送定制商品池（0未推送 1已推送 2已失效）
     */
    private Integer isPushCommodityPool;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
