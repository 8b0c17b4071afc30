/*
 * Request for batch selection of reply commodities. It carries the list of selected items, the
 * operation type that chooses between save and submit, and the acting user's id and name.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 批量选择挂接商品入参
 */
@Data
public class BcmSaasSelectBatchReplyCommodityReqBO implements Serializable {

    private static final long serialVersionUID = 1583479116426404083L;

    /**
     * 应答商品明细
     */
    private List<BcmSaasSelectReplyCommodityBO> replyCommodityOrderItemList;

    /**
     * 操作类型：1 保存，2 提交
     */
    private Integer operType;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
