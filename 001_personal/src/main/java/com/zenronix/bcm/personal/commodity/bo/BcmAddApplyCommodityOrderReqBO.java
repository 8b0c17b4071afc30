/*
 * Carries the data for adding a listing application order: purchasing unit, applicant with their
 * organization and company, a customization flag, a reply day limit, creator details and one
 * nested item. Bean Validation annotations mark every field except the item as required: @NotBlank
 * rejects null, empty or whitespace-only text, while @NotNull rejects only null. @Valid makes a
 * validator descend into the item when it is present, and a null item passes. Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Desc 添加上架申请单请求bo
 **/
@Data
public class BcmAddApplyCommodityOrderReqBO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 7130664596776925418L;

    /**
     * 上架申请单名称
     */
    @NotBlank(message = "上架申请单名称不能为空")
    private String applyOrderName;

    /**
     * 申请单状态
     */
    @NotNull(message = "申请单状态不能为空")
    private Integer applyOrderStatus;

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
    @NotBlank(message = "发起人公司名称不能为空")
    private String applyUserCompanyName;

    /**
     * 是否为定制商品
     */
    @NotNull(message = "是否为定制商品不能为空")
    private Integer isCustomizedFlag;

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
     * 上架申请单明细
     */
    @Valid
    private BcmApplyCommodityOrderItemBO applyCommodityOrderItem;
}
