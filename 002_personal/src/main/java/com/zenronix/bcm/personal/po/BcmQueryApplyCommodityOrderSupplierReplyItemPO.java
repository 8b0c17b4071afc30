/*
 * Adds no fields; callSuper on equals, hashCode and toString makes all three include every
 * inherited reply-item field.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 供应商应答商品明细查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryApplyCommodityOrderSupplierReplyItemPO extends BcmApplyCommodityOrderSupplierReplyItemPO {

    private static final long serialVersionUID = 2937627806691091689L;
}
