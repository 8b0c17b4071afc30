/*
 * Request object for a paged list of approval orders: the inherited paging fields, plus optional
 * filters on order name and code, purchasing unit, applicant, time ranges, task statuses, plan and
 * summary flags, flow type, and the user IDs. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString, so the class holds no logic of its own.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
* 个人中心-待我审批/我的审批单列表查询参数
 */
@Data
public class BcmQueryPendingAuditApplyCommodityOrderPageListReqBO extends BasePageReqBo {

    /**
     * Fixed explicitly so that adding or removing fields keeps the serialization identity.
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2945863546140519713L;
    /**
     * 申请单名称
     */
    private String applyOrderName;

    /**
     * 申请单编码
     */
    private String applyOrderCode;

    /**
     * 采购单位（归属组织）名称
     */
    private String purCompanyName;

    /**
     * 申请人名称，一般为申请人单位名称
     */
    private String applyUserName;

    /**
     * 申请时间（前）
     */
    private Date createStartTime;

    /**
     * 申请时间（后）
     */
    private Date createEndTime;

    /**
     * 回复截止时间（前）
     */
    private Date replyDeadlineStartDate;

    /**
     * 回复截止时间（后）
     */
    private Date replyDeadlineEndDate;

    /**
     * 任务状态，（1 待审批  2待办理 3 已完成 4 已失效  5 已终止）
     */
    private List<Integer> taskStatusList;

    /**
     * 是否全部计划,0全部；1定制计划；2非定制计划
     */
    private Integer isCustomizedFlag;

    /**
     * 是否为汇总单，0汇总单；1不是汇总单
     */
    private Integer sumFlag;

    /**
     * 流程类型(1为正常流程，2为特批流程)
     */
    private Integer flowType;

    /**
     * 待我审批环节处理人ID
     */
    private Long pendingAuditUserId;

    /**
     * 查询人ID
     */
    private Long auditUserId;
}
