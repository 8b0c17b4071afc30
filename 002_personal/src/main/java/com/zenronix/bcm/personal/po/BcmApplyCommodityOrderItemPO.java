/*
 * Row object for one line of a listing application. The catalog levels, commodity type, unit and
 * brand are each stored as an id together with its name. Each line also holds the quantity, a
 * buying time window and a starting price kept as BigDecimal so amounts are not rounded as binary
 * fractions. Lombok @Data generates accessors and an equals over every field, audit times
 * included, so two reads of the same row compare equal only if no field differs.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 上架申请单明细（bcm_apply_commodity_order_item）
 */
@Data
public class BcmApplyCommodityOrderItemPO implements Serializable {

    /**
     * Keeps serialized instances compatible across recompiles; a new value makes earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = -3173705958778660747L;

    /**
     * id（与applyOrderItemId相同）
     */
    private Long id;

    /**
     * 申请单明细id
     */
    private Long applyOrderItemId;

    /**
     * 申请单id
     */
    private Long applyOrderId;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 一级分类id
     */
    private Long firstCatalogId;

    /**
     * 一级分类名称
     */
    private String firstCatalogName;

    /**
     * 二级分类id
     */
    private Long secondaryCatalogId;

    /**
     * 二级分类名称
     */
    private String secondaryCatalogName;

    /**
     * 三级分类id
     */
    private Long thirdCatalogId;

    /**
     * 三级分类名称
     */
    private String thirdCatalogName;

    /**
     * 商品类型id
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 计量单位id
     */
    private Long meterageUnitId;

    /**
     * 计量单位名称
     */
    private String meterageUnitName;

    /**
     * 品牌id
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 规格
     */
    private String specs;

    /**
     * 型号
     */
    private String modelNumber;

    /**
     * 需求数量
     */
    private Integer needNum;

    /**
     * 购买开始时段
     */
    private Date buyStartTime;

    /**
     * 购买结束时段
     */
    private Date buyEndTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 起拍价
     */
    private BigDecimal startShootPrice;

    /**
     * 删除标记（0未删除 1已删除）
     */
    private Integer delFlag;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
