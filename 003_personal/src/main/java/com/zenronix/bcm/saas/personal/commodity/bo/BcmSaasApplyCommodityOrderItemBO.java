/*
 * Holds one line item of a commodity demand application: naming, catalog levels, type, unit,
 * brand, purpose, specs, model, quantity, purchase window, remark and attachments. Bean Validation
 * constraints mark the required fields, while the id, second and third catalog levels, brand,
 * purpose and remark may be null. The @Valid on the list's element type makes each attachment
 * validated as well, once a validator is run on this object.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFileBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so changing any
 * field, including the attachment list, changes the hash code of an item already stored in a
 * hash-based collection.
 */
@Data
public class BcmSaasApplyCommodityOrderItemBO implements Serializable {

    /**
     * A fixed value keeps serialized items readable after field changes, since otherwise the
     * computed identifier changes and deserialization fails.
     */
    private static final long serialVersionUID = 7734060460911241975L;
    /**
     * 商品需求申请单明细ID
     */
    private Long applyOrderItemId;

    /**
     * 商品名称
     */
    @NotBlank(message = "商品名称不能为空")
    private String commodityName;

    /**
     * 商品一级分类ID
     */
    @NotNull(message = "商品一级分类id不能为空")
    private Long firstCatalogId;

    /**
     * 商品一级分类名称
     */
    @NotBlank(message = "商品一级分类名称不能为空")
    private String firstCatalogName;

    /**
     * 商品二级分类ID
     */
    private Long secondaryCatalogId;

    /**
     * 商品二级分类名称
     */
    private String secondaryCatalogName;

    /**
     * 商品三级分类ID
     */
    private Long thirdCatalogId;

    /**
     * 商品三级分类名称
     */
    private String thirdCatalogName;

    /**
     * 商品类型ID
     */
    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    @NotBlank(message = "商品类型名称不能为空")
    private String commodityTypeName;

    /**
     * 计量单位ID
     */
    @NotNull(message = "计量单位id不能为空")
    private Long meterageUnitId;

    /**
     * 计量单位名称
     */
    @NotBlank(message = "计量单位名称不能为空")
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
     * 采购用途ID
     */
    private Long procurePurposeId;

    /**
     * 采购用途名称
     */
    private String procurePurposeName;

    /**
     * 规格
     */
    @NotBlank(message = "规格不能为空")
    private String specs;

    /**
     * 型号
     */
    @NotBlank(message = "型号不能为空")
    private String modelNumber;

    /**
     * 需求数量
     */
    @NotNull(message = "需求数量不能为空")
    private Integer needNum;

    /**
     * 购买开始时段
     */
    @NotNull(message = "购买开始时段不能为空")
    private Date buyStartTime;

    /**
     * 购买结束时段
     */
    @NotNull(message = "购买结束时段不能为空")
    private Date buyEndTime;

    /**
     * 备注说明
     */
    private String remark;

    /**
     * 附件集合
     */
    private List<@Valid BcmSaasFileBO> fileList;

}
