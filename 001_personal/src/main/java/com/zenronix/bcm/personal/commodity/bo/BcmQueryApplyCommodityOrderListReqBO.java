/*
 * Filter criteria for listing apply orders by status list, last purchase time, pool-push flag and
 * selection-deadline start date, with Lombok-generated accessors and no validation.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 根据条件查询上架单列表 入参
 */
@Data
public class BcmQueryApplyCommodityOrderListReqBO implements Serializable {

    private static final long serialVersionUID = 4624902097245707439L;

    // 申请单状态
    private List<Integer> applyOrderStatusList;
    // 上次下单时间
    private Date lastBuyTime;
    // 是否已推送到商品池
    private Integer isPushCommodityPool;
    // 查询选型截止时间查询开始时间
    private Date selectDeadlineStartDate;
}
