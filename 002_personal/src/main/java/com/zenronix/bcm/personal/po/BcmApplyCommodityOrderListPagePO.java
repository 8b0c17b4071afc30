/*
 * Holds extra query and display fields for a commodity order list on top of the inherited order
 * fields: a purchase time window, reply and selection counts for suppliers and commodities,
 * organization tree paths and a reverse-auction flag, with Lombok @Data generating the accessors.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.util.Date;

/**
 * @Description:空品比购物车查询对应的PO
 */
@Data
public class BcmApplyCommodityOrderListPagePO extends BcmApplyCommodityOrderPO {
    /**
     * Fixed serialization version; changing it makes data written under the old value unreadable.
     */
    private static final long serialVersionUID = 3514735183386116496L;
    /**
     * 采购开始时间
     */
    private Date buyStartTime;

    /**
     * 采购结束时间
     */
    private Date buyEndTime;

    /**
     * 回复供应商数量
     */
    private Integer replySupplierNum;

    /**
     * 已选供应商数量
     */
    private Integer selectSupplierNum;

    /**
     * 回复商品数量
     */
    private Integer replyCommodityNum;

    /**
     * 已选商品数量
     */
    private Integer selectCommodityNum;

    /**
     * 机构全扫描树路径
     */
    private String orgTreePathIn;

    /**
     * 机构全扫描中文树路径
     */
    private String orgTreePathName;

    /**
     * 标志是否反拍标识
     */
    private Integer isReverseAuctionFlag;
}
