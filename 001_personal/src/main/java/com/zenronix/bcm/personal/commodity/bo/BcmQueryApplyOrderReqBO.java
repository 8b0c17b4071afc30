/*
 * Request carrying only an apply order id, with no validation constraint on it.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmQueryApplyOrderReqBO implements Serializable {
    private static final long serialVersionUID = 3805851030734000320L;

    private Long applyOrderId; // 申请单id
}
