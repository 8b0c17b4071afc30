/*
 * Payload turned into JSON and posted once per apply order, carrying that order's ID in expand7.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmUccstopCommodityPoolAbilityServiceReqBO implements Serializable {

    private static final long serialVersionUID = -3671578221816279312L;

    /**
     * 申请单ID(applyOrderId)
     */
    private String expand7;

}
