/*
 * Serializable data holder for one commodity reply to an apply order line. It carries the order
 * and line ids, reply type, SKU identity, three-level and custom category, unit, brand, supply
 * quantity, sale price, supplier shop id and attached files. No field has a default or check, so
 * any may be null.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFileBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * file list.
 */
@Data
public class BcmSaasAddReplyCommodityBO implements Serializable {

    /**
     * A fixed serial version stops Java from deriving one from the class shape, so keep it when
     * fields change compatibly.
     */
    private static final long serialVersionUID = 6319515743427671234L;
    /**
     * 申请单id
     */
    private Long applyOrderId;

    /**
     * 申请单明细id
     */
    private Long applyOrderItemId;

    /**
     * 商品回复类型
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
     * 一级品类ID,
     */
    private Long firstCatalogId;

    /**
     * 一级品类名称,
     */
    private String firstCatalogName;

    /**
     * 二级品类ID,
     */
    private Long secondaryCatalogId;

    /**
     * 二级品类名称,
     */
    private String secondaryCatalogName;

    /**
     * 三级品类ID,
     */
    private Long thirdCatalogId;

    /**
     * 三级品类名称,
     */
    private String thirdCatalogName;

    /**
     * 自定义品类id
     */

    private Long commodityTypeId;

    /**
     * 自定义品类名称
     */
    private String commodityTypeName;

    /**
     * 计量单位Id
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
     * 售价
     */
    private BigDecimal salePrice;

    /**
     * 供应商id
     */
    private Long supplierShopId;

    /**
     * 附加文件集合
     */
    private List<BcmSaasFileBO> fileInfo;

}
