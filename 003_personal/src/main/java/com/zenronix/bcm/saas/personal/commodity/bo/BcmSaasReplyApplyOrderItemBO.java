package com.zenronix.bcm.saas.personal.commodity.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFileBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class BcmSaasReplyApplyOrderItemBO implements Serializable {

    /**
     * The fixed serial version keeps serialized instances compatible when fields are added; change
     * it only on purpose, because old serialized data will then fail to deserialize.
     */
    private static final long serialVersionUID = -6082563462670520573L;

    /**
    *应答商品信息基本信息表;应答商品范围及SKU的ID
    */
    private Long id;

    /**
    *预算申请单明细应答ID
    */
    private Long replyItemId;

    /**
    *预算申请单ID
    */
    private Long applyOrderId;

    /**
    *预算申请单明细ID
    */
    private Long applyOrderItemId;

    /**
    *供应商应答ID
    */
    private Long replyId;

    /**
    *应答商品类型 0=已卖过 1=单品 2=cCatalog 3=bCatalog 4=ALL(全量) 5=销售页 6=自定义范围 7=无范围
    */
    private Integer commodityReplyType;

    /**
    *应答商品类型 0=已卖过 1=单品 2=cCatalog 3=bCatalog 4=ALL(全量) 5=销售页 6=自定义范围 7=无范围
    */
    private String commodityReplyTypeStr;

    /**
    *应答SKUID
    */
    private Long skuId;

    /**
    *商品编码
    */
    private String skuCode;

    /**
    *商品名称
    */
    private String skuName;

    /**
    *商品品类一级分类
    */
    private Long firstCatalogId;

    /**
    *商品品类一级分类
    */
    @JSONField(alternateNames = "firstCatelogName")
    private String firstCatalogName;

    /**
    *商品品类二级分类
    */
    private Long secondaryCatalogId;

    /**
    *商品品类二级分类
    */
    private String secondaryCatalogName;

    /**
    *商品品类三级分类
    */
    private Long thirdCatalogId;

    /**
    *商品品类三级分类
    */
    private String thirdCatalogName;

    /**
    *商品类型 1=实物商品 2=虚拟商品
    */
    private Long commodityTypeId;

    /**
    *商品类型 1=实物商品 2=虚拟商品
    */
    private String commodityTypeName;

    /**
    *计量单位
    */
    private Long meterageUnitId;

    /**
    *计量单位
    */
    private String meterageUnitName;

    /**
    *商品品牌
    */
    private Long brandId;

    /**
    *商品品牌
    */
    private String brandName;

    /**
    *供货量
    */
    private Integer supplyNum;

    /**
    *销售价格
    */
    private BigDecimal salePrice;

    /**
    *是否已被制定选中 0=未选中 1=已选中
    */
    private Integer selectFlag;

    /**
    *是否已被制定选中 0=未选中 1=已选中
    */
    private String selectFlagStr;

    /**
    *是否已上书城 0=未上架 1=已上架
    */
    private Integer pushFlag;

    /**
    *是否已上书城 0=未上架 1=已上架
    */
    private String pushFlagStr;

    /**
    *状态 0无效1有效
    */
    private Integer skuStatus;

    /**
    *状态 0无效1有效
    */
    private String skuStatusStr;

    /**
    *应答备注
    */
    private String remark;

    /**
    *附件信息
    */
    private List<BcmSaasFileBO> fileInfo;

    /**
    *供应商ID
    */
    private Long supplierId;

    /**
    *供应商名称
    */
    private String supplierName;

    /**
    *供应商店铺ID
    */
    private Long supplierShopId;

    /**
    *商品编码
    */
    private String commodityCode;

    /**
    *上架时间
    */
    private Date upTime;

    /**
    *市场参考价
    */
    private BigDecimal marketPrice;

    /**
    *折扣
    */
    private BigDecimal discount;

    /**
    *型号
    */
    private String model;

    /**
    *规格
    */
    private String spec;

    /**
    *外部skuId
    */
    private String extSkuId;
}
