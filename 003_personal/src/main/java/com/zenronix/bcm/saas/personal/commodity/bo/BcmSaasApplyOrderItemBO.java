/*
 * One line of a listing application, tied to its application by applyOrderId and identified by
 * applyOrderItemId. Each classification is held as an id with its display name side by side: three
 * catalog levels, commodity type, meterage unit and brand. needNum, buyStartTime and buyEndTime
 * give the quantity wanted and the purchase window. fileList holds the attachments as
 * BcmSaasFileBO entries.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFileBO;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 上架申请单明细
 */
@Data
public class BcmSaasApplyOrderItemBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable for as long as this value stays the same.
     */
    private static final long serialVersionUID = 332508236136736596L;

    /**
     * 明细id
     */
    private Long applyOrderItemId;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;

    /**
     * 商品名称
     */
    private String commodityName;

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
     * 采购开始时间
     */
    private Date buyStartTime;

    /**
     * 采购结束时间
     */
    private Date buyEndTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 附件
     */
    private List<BcmSaasFileBO> fileList;
}
