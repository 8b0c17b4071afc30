/*
 * One supplier-answered goods line, tied to a listing application item by applyOrderId and
 * applyOrderItemId. The SKU, the three catalog levels, goods type, meterage unit and brand each
 * come as an id plus a display name. supplyNum and salePrice state the offer: salePrice is a
 * BigDecimal, so decimal prices are held without binary rounding, and both are wrappers, so a
 * missing value is null rather than zero. fileInfo carries the attachments as BcmFileBO entries.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.bcm.personal.common.bo.BcmFileBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 供应商应答商品明细
 */
@Data
public class BcmAddReplyCommodityBO implements Serializable {

    /**
     * Fixed serialization id; keep it unchanged so serialized lines stay readable.
     */
    private static final long serialVersionUID = 4261971994219451937L;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;

    /**
     * 上架申请单明细id
     */
    private Long applyOrderItemId;

    /**
     * 商品应答类型（1挂接商品 2新商品）
     */
    private Integer commodityReplyTypeId;

    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 一级类目id
     */
    private Long firstCatalogId;

    /**
     * 一级类目名称
     */
    private String firstCatalogName;

    /**
     * 二级类目id
     */
    private Long secondaryCatalogId;

    /**
     * 二级类目名称
     */
    private String secondaryCatalogName;

    /**
     * 三级类目id
     */
    private Long thirdCatalogId;

    /**
     * 三级类目名称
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
     * 供应数量
     */
    private Integer supplyNum;

    /**
     * 销售价格
     */
    private BigDecimal salePrice;

    /**
     * 附件
     */
    private List<BcmFileBO> fileInfo;
}
