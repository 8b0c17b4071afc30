/*
 * Holds one supplier's reply to a single line of an apply order: the ids linking it to the order,
 * the order line and the reply record; the supplied item's catalog path, category, unit and brand;
 * the supply quantity and unit price; selection and push flags; attached files; and the supplier.
 * Several numeric codes sit beside matching text fields that carry their display names. Lombok's
 * @Data generates the accessors, equals, hashCode and toString. Fastjson reads and writes
 * firstCatelogName under the JSON key firstCatalogName.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 申请单供应商回复信息BO
 */
@Data
public class BcmReplyApplyOrderItemBO implements Serializable {
    /**
     * Fixed stamp for Java serialization. Because it is declared rather than computed from the
     * class shape, adding or removing fields alone does not make previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -8628452032116407501L;

    /**
     * 申请单供应商回复子表记录ID
     */
    private Long replyItemId;

    /**
     * 申请单据ID
     */
    private Long applyOrderId;

    /**
     * 申请单明细ID
     */
    private Long applyOrderItemId;

    /**
     * 供应商回复ID
     */
    private Long replyId;

    /**
     * 供应商商品回复类型
     */
    private Integer commodityReplyType;

    /**
     * 供应商商品回复类型名称
     */
    private String commodityReplyTypeStr;

    /**
     * 物料ID
     */
    private Long skuId;

    /**
     * 物料编码
     */
    private String skuCode;

    /**
     * 物料名称
     */
    private String skuName;

    /**
     * 一级目录
     */
    private Long firstCatalogId;

    /**
     * 一级目录名称
     */
    @JSONField(name = "firstCatalogName")
    private String firstCatelogName;

    /**
     * 二级目录
     */
    private Long secondaryCatalogId;

    /**
     * 二级目录名称
     */
    private String secondaryCatalogName;

    /**
     * 三级目录
     */
    private Long thirdCatalogId;

    /**
     * 三级目录名称
     */
    private String thirdCatalogName;

    /**
     * 物料属类ID
     */
    private Long commodityTypeId;

    /**
     * 物料属类名称
     */
    private String commodityTypeName;

    /**
     * 主计量单位ID
     */
    private Long meterageUnitId;

    /**
     * 主计量单位名称
     */
    private String meterageUnitName;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 供货数量
     */
    private Integer supplyNum;

    /**
     * 供货单价
     */
    private BigDecimal salePrice;

    /**
     * 选择标记
     */
    private Integer selectFlag;

    /**
     * 选择标记描述
     */
    private String selectFlagStr;

    /**
     * 推送标记
     */
    private Integer pushFlag;

    /**
     * 推送标记描述
     */
    private String pushFlagStr;

    /**
     * 文件信息
     */
    private List<BcmFileBO> fileInfo;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

}
