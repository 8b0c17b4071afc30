/*
 * One rated entry within an evaluation, stored as three strings: item name, result and level.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmUocSaleOrderEvaStarLevelBO implements Serializable {

	private static final long serialVersionUID = -4812260454669899597L;

	/**
	 * 评价结果
	 */
	private String levelValue;

	/**
	 * 评价项名称
	 */
	private String itemName;

	/**
	 * 评价等级
	 */
	private String levelDesc;

}
