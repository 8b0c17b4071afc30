/*
 * Detail of one listing application, returned as a response, so its fields sit directly on the
 * BaseRspBo subclass instead of in a row object. It carries the initiator's company name and
 * organization, the customization flag, the reply period and reply deadline, the termination type
 * with its free-text cancelReason, and the pool push flag. Compared with
 * BcmApplyCommodityOrderPageBO, it lacks the hitch deadline, the buying window, both approval pass
 * times and the supplier and goods counts.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上架申请单查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryApplyOrderRspBO extends BaseRspBo {

    /**
     * Fixed serialization id for the detail response.
     */
    private static final long serialVersionUID = 537533778197440398L;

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
     * 采购单位id
     */
    private Long purCompanyId;

    /**
     * 采购单位名称
     */
    private String purCompanyName;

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
     * 发起人机构id
     */
    private Long applyUserOrgId;

    /**
     * 发起人机构名称
     */
    private String applyUserOrgName;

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
     * 选定截止日期
     */
    private Date selectDeadlineDate;

    /**
     * 终止类型
     */
    private Integer cancelType;

    /**
     * 终止原因
     */
    private String cancelReason;

    /**
     * 是否推送定制商品池
     */
    private Integer isPushCommodityPool;

    /**
     * 创建时间
     */
    private Date createTime;
}
