/*
 * Filters for paging through apply commodity orders: text filters on order name, order code,
 * purchaser company and applicant, and start and end dates for both creation time and reply
 * deadline. It also takes the audit task status as a single value or a list, flags for
 * customization, summary and flow type, and a user ID. Paging settings are inherited from
 * BcmSaasBasePageReqBO.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class BcmSaasQueryPendingAuditApplyCommodityOrderPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -6166646609759648744L;

    /**
     * 商品申请单名称
     */
    private String applyOrderName;

    /**
     * 商品申请单编码
     */
    private String applyOrderCode;

    /**
     * 采购方企业名称
     */
    private String purCompanyName;

    /**
     * 申请人姓名
     */
    private String applyUserName;

    /**
     * 创建时间-起始时间
     */
    private Date createStartTime;

    /**
     * 创建时间-截止时间
     */
    private Date createEndTime;

    /**
     * 答复截止日期-起始时间
     */
    private Date replyDeadlineStartDate;

    /**
     * 答复截止日期-截止时间
     */
    private Date replyDeadlineEndDate;

    /**
     * 审核任务状态（单个状态）
     */
    private Integer taskStatus;

    /**
     * 审核任务状态（多个状态）
     */
    private List<Integer> taskStatusList;

    /**
     * 是否定制化服务
     */
    private Integer isCustomizedFlag;

    /**
     * 汇总标识
     */
    private Integer sumFlag;

    /**
     * 流程类型
     */
    private Integer flowType;

    /**
     * 用户ID
     */
    private Long userId;
}
