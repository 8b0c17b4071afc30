package com.zenronix.bcm.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals and hashCode over the three fields.
 */
@Data
public class BcmQueryApplyOrderDetailReqBO implements Serializable {
    private static final long serialVersionUID = -7879898425386726279L;
    /**
     * 申请单ID
     */
    private Long applyOrderId;

    /**
     * Nullable Integer, so an absent value is distinguishable from any set flag.
     */
    private Integer queryReplyFlag;
    private String taskId;
}
