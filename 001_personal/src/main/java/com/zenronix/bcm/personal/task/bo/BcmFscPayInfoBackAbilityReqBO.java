/*
 * Lombok data holder of nine fields; equals and hashCode compare all of them and skip superclass
 * state.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 支付结果回调cbs接口入参
 */
@Data
public class BcmFscPayInfoBackAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -6484036469451675505L;

	private String payerName;//付款方名称

	private Long payeeId;//收款方id

	private Date busiTime;//会计时间

	/**
	 * BigDecimal equals checks scale too, so amounts 1.0 and 1.00 make two objects unequal.
	 */
	private BigDecimal busiAmount;//付款金额

	private String busiOrderNo; // 业务编号（付款单号）

	private Long busiOrderId; // 业务id

	private Long shouldPayId;//结算单id

	private String payResult;//付款结果

	private Long id;//支付id
}
