/*
 * Request object wrapping a list of reply-commodity selections, so several supplier replies can be
 * chosen in one call; @Data supplies accessors.
 */
package com.zenronix.bcm.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 批量选择供应商信息入参对象
 */
@Data
public class BcmSelectBatchReplyCommodityReqBO implements Serializable {
    private static final long serialVersionUID = 715032450547464177L;

    /**
     * 供应商回复商品选择列表
     */
    private List<BcmSelectReplyCommodityBO> replyCommodityOrderItemList;
}
