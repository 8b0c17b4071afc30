/*
 * Holds one row of the application-order list page as a plain serializable data holder, with no
 * logic of its own; Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 * It groups the to-do task, the order itself, the applicant and their company, the deadlines, and
 * the counts of supplier replies and selected commodities. Many status-like values come in pairs:
 * an Integer code and a String display name beside it. The shown code does not fill the name from
 * the code, so whoever builds the object must set both. Only the purchase start and end dates
 * carry a yyyy-MM-dd pattern, for Spring form binding and for Jackson JSON alike, so they lose
 * their time of day. The other Date fields keep the default formats.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: 申请单列表实体
 */
@Data
public class BcmSaasApplyCommodityOrderPageBO implements Serializable {

    /**
     * Fixing this value keeps Java serialization stable across recompiles; changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7091868600336510880L;


    /**
     * 任务ID-待办
     */
    private Long taskId;

    /**
     * 任务状态-待办
     */
    private Integer taskStatus;

    /**
     * 任务状态名称-待办
     */
    private String taskStatusStr;


    /**
     * 申请单ID
     */
    private Long applyOrderId;

    /**
     * 申请单编号
     */
    private String applyOrderCode;

    /**
     * 申请单名称
     */
    private String applyOrderName;

    /**
     * 申请单状态
     */
    private Integer applyOrderStatus;

    /**
     * 申请单状态名称
     */
    private String applyOrderStatusStr;

    /**
     * 申请部门ID
     */
    private Long applyUserOrgId;

    /**
     * 申请部门名称
     */
    private String applyUserOrgName;

    /**
     * 采购公司ID
     */
    private Long purCompanyId;

    /**
     * 采购公司名称
     */
    private String purCompanyName;

    /**
     * 申请人电话
     */
    private String applyUserPhone;

    /**
     * 申请人ID
     */
    private Long applyUserId;

    /**
     * 申请人Name
     */
    private String applyUserName;

    /**
     * 下单人公司ID
     */
    private Long applyUserCompanyId;

    /**
     * 下单人公司名称
     */
    private String applyUserCompanyName;


    /**
     * 是否定制化
     */
    private Integer isCustomizedFlag;

    /**
     * 是否定制化名称
     */
    private String isCustomizedFlagStr;


    /**
     * 单位响应天数
     */
    private Integer replyDayLimit;

    /**
     * 供应商回复截止时间
     */
    private Date replyDeadlineDate;

    /**
     * 卡单截止时间
     */
    private Date hitchDeadlineDate;


    /**
     * 选择截止日期
     */
    private Date selectDeadlineDate;


    /**
     * 提单时间
     */
    private Date createTime;

    /**
     * 供应商回复数量
     */
    private Integer replySupplierNum;

    /**
     * 供应商入围数量
     */
    private Integer selectSupplierNum;

    /**
     * 回复商品数量
     */
    private Integer replyCommodityNum;

    /**
     * 中选商品数量
     */
    private Integer selectCommodityNum;

    /**
     * 申请单审批通过时间
     */
    private Date applyApprovePassTime;

    /**
     * 供应商审批通过时间
     */
    private Date selectApprovePassTime;

    /**
     * 采购开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date buyStartTime;


    /**
     * 采购结束时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern="yyyy-MM-dd")
    private Date buyEndTime;

    /**
     * 是否卡单
     */
    private Integer hitchFlag;

    /**
     * 是否卡单名称
     */
    private String hitchFlagStr;

    /**
     * 撤销类型
     */
    private Integer cancelType;

    /**
     * 撤销类型名称
     */
    private String cancelTypeStr;

    /**
     * 是否可撤回
     */
    private Boolean enableRecall;

}
