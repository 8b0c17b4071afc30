/*
 * Holds one evaluated object of a sale order, with its star ratings and free-text evaluation
 * content.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode, so equality also compares starLevelList element
 * by element.
 */
@Data
public class BcmUocSaleOrderEvaObjInfoBO implements Serializable {

	private static final long serialVersionUID = 4823031907272984833L;

	/**
	 * 订单id
	 */
	public String orderId;

	/**
	 * 评价对象类型
	 */
	private Integer objType;

	/**
	 * 评价对象id
	 */
	private String objId;

	/**
	 * 评价对象名称
	 */
	private String objName;

	/**
	 * 星级评价
	 */
	private List<BcmUocSaleOrderEvaStarLevelBO> starLevelList;

	/**
	 * 评价内容
	 */
	private String evaContent;

}
