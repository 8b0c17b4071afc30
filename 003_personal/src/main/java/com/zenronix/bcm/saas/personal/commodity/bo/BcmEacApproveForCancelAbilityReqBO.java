/*
 * Request carrying a list of approval-flow instance IDs, with Lombok-generated accessors and
 * equality.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmEacApproveForCancelAbilityReqBO implements Serializable {


    /**
     * 审批流ID集合
     */
    private List<String>  approveInstIdList;
}
