/*
 * Carries the filters for querying apply-commodity orders: it adds status and hitch-flag lists,
 * start/end date pairs for reply, creation, hitch and select deadlines, a sort field, an order-id
 * list and a reverse-auction flag to the inherited order fields.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class BcmQueryApplyCommodityOrderPO extends BcmApplyCommodityOrderPO {

    private static final long serialVersionUID = -2421513703134272500L;
    /**
     * 申请单状态
     */
    private List<Integer> applyOrderStatusList;

    /**
     * 报价截止时间开始时间
     */
    private Date replyDeadlineStartDate;
    /**
     * 报价截止时间结束时间
     */
    private Date replyDeadlineEndDate;

    /**
     * 创建开始时间
     */
    private Date createStartTime;

    /**
     * 创建结束时间
     */
    private Date createEndTime;

    /**
     * 可疑标记截止日期结束时间
     */
    private Date hitchDeadlineEndDate;

    /**
     * 可疑标记截止日期开始时间
     */
    private Date hitchDeadlineStartDate;

    /**
     * 选型截止时间开始时间
     */
    private Date selectDeadlineStartDate;

    /**
     * 选型截止时间结束时间
     */
    private Date selectDeadlineEndDate;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 可疑标志数组
     */
    private List<Integer> hitchFlagStatusList;

    /**
     * 最后可选购时间
     */
    private Date lastBuyTime;

    /**
     * 申请单ID组
     */
    private List<Long> applyOrderIdList;
    /**
     *是否反向竞拍标识
     */
    private Integer isReverseAuctionFlag;
}
