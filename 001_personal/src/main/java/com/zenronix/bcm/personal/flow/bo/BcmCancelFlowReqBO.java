/*
 * Serializable request object carrying one flow instance ID; Lombok generates accessors, equals
 * and toString.
 */
package com.zenronix.bcm.personal.flow.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmCancelFlowReqBO implements Serializable {

    private static final long serialVersionUID = -1355492345022502475L;

    /**
     * 流程实例ID
     */
    private String flowInstId;
}
