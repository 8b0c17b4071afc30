/*
 * Summary row of a listing application returned by the unpaged list query. It holds the code, name
 * and status, where applyOrderStatusStr is the display text for the numeric applyOrderStatus, plus
 * the purchasing unit and the initiator with their company id. isPushCommodityPool uses the 0, 1,
 * 2 codes listed on the batch update request. buyStartTime and buyEndTime bound the purchase
 * window, and selectDeadlineDate is the selection cutoff.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 上架申请单（列表）
 */
@Data
public class BcmApplyCommodityOrderBO implements Serializable {

    /**
     * Fixed serialization id for the list row.
     */
    private static final long serialVersionUID = 346086031506394262L;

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
     * 是否推送定制商品池
     */
    private Integer isPushCommodityPool;

    /**
     * 购买开始时段
     */
    private Date buyStartTime;

    /**
     * 购买结束时段
     */
    private Date buyEndTime;

    /**
     * 选定截止日期
     */
    private Date selectDeadlineDate;

    /**
     * 创建时间
     */
    private Date createTime;
}
