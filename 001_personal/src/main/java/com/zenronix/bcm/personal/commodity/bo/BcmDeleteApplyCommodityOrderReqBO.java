/*
 * Deletes one listing application chosen by applyOrderId. Unlike the other delete requests, it
 * records no operator.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除上架申请单入参
 */
@Data
public class BcmDeleteApplyCommodityOrderReqBO implements Serializable {

    private static final long serialVersionUID = -77135706343067050L;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;
}
