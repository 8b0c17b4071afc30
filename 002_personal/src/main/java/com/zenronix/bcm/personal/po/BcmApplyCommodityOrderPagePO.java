/*
 * Holds one application-order record as plain mutable fields: ids, codes, names, status,
 * deadlines, supplier and commodity counts. It also holds criteria-style fields, such as the
 * createStartTime/createEndTime and reply-deadline ranges, a list of task statuses, sumFlag,
 * flowType and auditor ids. Lombok supplies every accessor, and nothing here checks or links any
 * values.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class BcmApplyCommodityOrderPagePO implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances keep deserializing after compatible field
     * changes; changing the value makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = -8657547661357251243L;

    /**
     * 任务申请单id
     */
    private Long taskId;

    /**
     * 申请单id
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
     * This text is a separate field from applyOrderStatus, and nothing here derives one from the
     * other, so whoever fills the object must keep them in agreement.
     */
    private String applyOrderStatusStr;

    /**
     * 申请人部门编码
     */
    private Long applyUserOrgId;
    /**
     * This name is not tied to applyUserOrgId by any code here; setting only the id leaves the
     * name null.
     */
    private String applyUserOrgName;

    /**
     * 需求单位id
     */
    private Long purCompanyId;
    /**
     * This name sits beside purCompanyId with no code linking the two.
     */
    private String purCompanyName;

    /**
     * 申请人手机号
     */
    private String applyUserPhone;

    /**
     * 申请人编码
     */
    private Long applyUserId;

    /**
     * 申请人名称
     */
    private String applyUserName;

    /**
     * 指商单位ID
     */
    private Long applyUserCompanyId;
    /**
     * This name sits beside applyUserCompanyId with no code linking the two.
     */
    private String applyUserCompanyName;

    /**
     * 是否定制
     */
    private Integer isCustomizedFlag;
    /**
     * This text and isCustomizedFlag are set independently, so they can disagree unless the caller
     * sets both.
     */
    private String isCustomizedFlagStr;

    /**
     * 提供反馈的天数
     */
    private Integer replyDayLimit;

    /**
     * 提供反馈截止日期
     */
    private Date replyDeadlineDate;

    /**
     * 提供方案截止截至时间
     */
    private Date hitchDeadlineDate;

    /**
     * 选择方案截止日期
     */
    private Date selectDeadlineDate;

    /**
     * 申请单提交时间
     */
    private Date createTime;

    /**
     * 提供反馈供应商数
     */
    private Integer replySupplierNum;

    /**
     * 选择方案供应商数
     */
    private Integer selectSupplierNum;

    /**
     * 提供反馈商品数
     */
    private Integer replyCommodityNum;

    /**
     * 选择方案商品数
     */
    private Integer selectCommodityNum;


    /**
     * 指令审批通过结束时间
     */
    private Date applyApprovePassTime;

    /**
     * 选择方案审批通过结束时间
     */
    private Date selectApprovePassTime;

    /**
     * 开始时间
     */
    private Date createStartTime;

    /**
     * 结束时间
     */
    private Date createEndTime;

    /**
     * 回复截止日期开始时间
     */
    private Date replyDeadlineStartDate;

    /**
     * 回复截止日期结束时间
     */
    private Date replyDeadlineEndDate;

    /**
     * 任务状态
     */
    private List<Integer> taskStatus;

    /**
     * 是否需要统计总条数 1：需要 其他：不需要
     */
    private Integer sumFlag;

    /**
     * 流程类型 （1：单位会商 2:单位定制）
     */
    private Integer flowType;

    /**
     * 下一节点审批人id
     */
    private Long pendingAuditUserId;


    /**
     * 已审核人id （用户是否审核过）
     */
    private Long auditUserId;


}
