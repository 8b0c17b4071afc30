/*
 * Order data for synchronising to another platform: sale order identifiers, creator, submit time,
 * agreement, price and fee totals, purchase count and the commodity lines.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 订单信息（同步至IT超市）
 */
@Data
public class BcmUocToItPlatformOrderInfoBO implements Serializable {

	/**
	 * Fixed serialization version: change it only on an incompatible field change, since
	 * mismatched values reject previously serialized instances.
	 */
	private static final long serialVersionUID = 1891918484415519316L;

	/**
	 * 订单id
	 */
	private Long orderId;

	/**
	 * 个人商城销售单id
	 */
	private Long saleOrderId;

	/**
	 * 个人商城销售订单编号
	 */
	private String saleOrderNo;

	/**
	 * 提交时间
	 */
	private Date createTime;

	/**
	 * 创建人
	 */
	private String createOperName;

	/**
	 * 订单总价
	 */
	private BigDecimal saleOrderTotal;

	/**
	 * 采购费用合计
	 */
	private BigDecimal purchaseFeeTotal;

	/**
	 * 运费合计
	 */
	private BigDecimal totalTransFee;

	/**
	 * 协议名称
	 */
	private String agreementName;

	/**
	 * 协议编号
	 */
	private String plaAgreementCode;

	/**
	 * 采购数量
	 */
	private BigDecimal purchaseCount;

	/**
	 * 商品列表
	 */
	private List<BcmUocOrderToItPlatformCommodityInfoBO> saleOrderItemList;

}
