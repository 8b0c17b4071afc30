/*
 * Links the IT contract type given by id to one goods type, sent as both goodsTypeId and
 * goodsTypeName, and records the operating user. A single request carries exactly one goods type.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * IT合同类型关联商品类型入参
 */
@Data
public class BcmRelGoodsTypeReqBO implements Serializable {

    private static final long serialVersionUID = 4198216820164819187L;

    /**
     * IT合同类型id
     */
    private Long id;

    /**
     * 商品类型id
     */
    private Long goodsTypeId;

    /**
     * 商品类型名称
     */
    private String goodsTypeName;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
