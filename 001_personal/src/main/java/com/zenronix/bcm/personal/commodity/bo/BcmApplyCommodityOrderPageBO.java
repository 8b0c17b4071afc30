/*
 * Richer listing application row used by the paged queries, including the pending-approval page,
 * where taskId carries the workflow task to act on. Besides identity and status (a numeric code
 * plus display text), it holds initiator, organization, company and purchasing unit details with a
 * contact phone. It also holds the reply period in days; the reply, hitch and selection deadlines;
 * and approval pass times for both the application and the selection result. The four supplier and
 * goods counts are described as filled when sumFlag asks for totals, and as Integer wrappers they
 * can otherwise be null. cancelType with cancelTypeStr describes termination.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 上架申请单（分页列表行）
 */
@Data
public class BcmApplyCommodityOrderPageBO implements Serializable {

    /**
     * Fixed serialization id for the paged row, shared by both page responses that list it.
     */
    private static final long serialVersionUID = -4444320734879143259L;

    /**
     * 流程任务id（待审批列表）
     */
    private Long taskId;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;

    /**
     * 上架申请单编号
     */
    private String applyOrderCode;

    /**
     * 上架申请单名称
     */
    private String applyOrderName;

    /**
     * 上架申请单状态
     */
    private Integer applyOrderStatus;

    /**
     * 上架申请单状态描述
     */
    private String applyOrderStatusStr;

    /**
     * 发起人机构id
     */
    private Long applyUserOrgId;

    /**
     * 发起人机构名称
     */
    private String applyUserOrgName;

    /**
     * 采购单位id
     */
    private Long purCompanyId;

    /**
     * 采购单位名称
     */
    private String purCompanyName;

    /**
     * 联系电话
     */
    private String applyUserPhone;

    /**
     * 发起人id
     */
    private Long applyUserId;

    /**
     * 发起人名称
     */
    private String applyUserName;

    /**
     * 发起人公司id
     */
    private Long applyUserCompanyId;

    /**
     * 发起人公司名称
     */
    private String applyUserCompanyName;

    /**
     * 是否为定制商品
     */
    private Integer isCustomizedFlag;

    /**
     * 应答期限（天）
     */
    private Integer replyDayLimit;

    /**
     * 应答截止日期
     */
    private Date replyDeadlineDate;

    /**
     * 挂接截止日期
     */
    private Date hitchDeadlineDate;

    /**
     * 选定截止日期
     */
    private Date selectDeadlineDate;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 应答供应商数（sumFlag为是时）
     */
    private Integer replySupplierNum;

    /**
     * 选定供应商数（sumFlag为是时）
     */
    private Integer selectSupplierNum;

    /**
     * 应答商品数（sumFlag为是时）
     */
    private Integer replyCommodityNum;

    /**
     * 选定商品数（sumFlag为是时）
     */
    private Integer selectCommodityNum;

    /**
     * 申请审批通过时间
     */
    private Date applyApprovePassTime;

    /**
     * 选定结果审批通过时间
     */
    private Date selectApprovePassTime;

    /**
     * 购买开始时段
     */
    private Date buyStartTime;

    /**
     * 购买结束时段
     */
    private Date buyEndTime;

    /**
     * 终止类型
     */
    private Integer cancelType;

    /**
     * 终止类型描述
     */
    private String cancelTypeStr;
}
