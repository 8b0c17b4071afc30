/*
 * Single result entry pairing an approval-flow instance ID with a nullable cancel flag and a
 * running-step string.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmEacApproveForCancelBO implements Serializable {
    
    private static final long serialVersionUID = 6088852749154558223L;

    /**
     * 审批流id
     */
    private String  approveInstId;


    /**
     * 是否可作废
     */
    private Boolean enableCancel;

    /**
     * 运行步骤
     */
    private String runStepStr;



}
