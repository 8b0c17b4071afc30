/*
 * Request holding one approval-flow instance ID and a nullable Boolean check flag, with
 * Lombok-generated accessors.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmEacApproveAbilityReqBO implements Serializable {



    /**
     * 审批流ID
     */
    private String approveInstId;

    /**
     * 是否判断审批流单据是否可变更
     */
    private Boolean checkNotApprove;
}
