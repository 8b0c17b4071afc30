/*
 * Serializable holder, with Lombok-generated accessors, equals, hashCode and toString, for one
 * star-level option of an order evaluation.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
* @Description:订单评价星级BO对象
*/

@Data
public class BcmSaleOrderEvaStarLevelBO implements Serializable {

    /**
     * Fixed so serialized instances stay compatible when fields are added.
     */
    private static final long serialVersionUID = 7103339505229013710L;
    private Integer isDefault;

    private String itemCode;

    private String itemName;

    private String evaId;

    private String levelDesc;

    private String levelValue;
}
