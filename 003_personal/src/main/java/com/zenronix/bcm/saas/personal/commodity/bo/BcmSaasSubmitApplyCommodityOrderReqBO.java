/*
 * Request object for submitting a listing application order, carrying the order name, buyer
 * company, the applicant's identity, organization and company, the reply day limit, the creator,
 * and one nested commodity item. Lombok @Data generates getters, setters, equals, hashCode and
 * toString. Bean Validation annotations reject null numbers and null or whitespace-only strings
 * only when a validator runs on the object. applyOrderId and updateFlag carry no constraints and
 * may be null. @Valid cascades checks into the item's own constraints, but a null item still
 * passes.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderItemBO;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 功能描述：提交上架申请单
 */
@Data
public class BcmSaasSubmitApplyCommodityOrderReqBO implements Serializable {

    /**
     * A fixed UID keeps instances serialized under this value readable after recompiling; changing
     * it makes deserializing them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3808167409302735749L;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;

    /**
     * 修改申请单标识
     */
    private Integer updateFlag;

    /**
     * 上架申请单名称
     */
    @NotBlank(message = "上架申请单名称不能为空")
    private String applyOrderName;

    /**
     * 是否为定制商品
     */
    @NotNull(message = "是否为定制商品不能为空")
    private Integer isCustomizedFlag;

    /**
     * 采购单位id
     */
    @NotNull(message = "采购单位id不能为空")
    private Long purCompanyId;

    /**
     * 采购单位名称
     */
    @NotBlank(message = "采购单位名称不能为空")
    private String purCompanyName;

    /**
     * 联系电话
     */
    @NotBlank(message = "联系电话不能为空")
    private String applyUserPhone;

    /**
     * 发起人机构id
     */
    @NotNull(message = "发起人机构id不能为空")
    private Long applyUserOrgId;

    /**
     * 发起人机构名称
     */
    @NotBlank(message = "发起人机构名称不能为空")
    private String applyUserOrgName;

    /**
     * 发起人id
     */
    @NotNull(message = "发起人id不能为空")
    private Long applyUserId;

    /**
     * 发起人名称
     */
    @NotBlank(message = "发起人名称不能为空")
    private String applyUserName;

    /**
     * 发起人公司id
     */
    @NotNull(message = "发起人公司id不能为空")
    private Long applyUserCompanyId;

    /**
     * 发起人公司名称
     */
    @NotBlank(message = "发起人公司id不能为空")
    private String applyUserCompanyName;

    /**
     * 应答期限
     */
    @NotNull(message = "应答期限不能为空")
    private Integer replyDayLimit;

    /**
     * 创建人id
     */
    @NotNull(message = "创建人id不能为空")
    private Long userId;

    /**
     * 创建人用户名称
     */
    @NotBlank(message = "创建人用户名称不能为空")
    private String name;

    /**
     * 上架申请单 具体商品参数
     */
    @Valid
    private BcmApplyCommodityOrderItemBO applyCommodityOrderItem;

}
