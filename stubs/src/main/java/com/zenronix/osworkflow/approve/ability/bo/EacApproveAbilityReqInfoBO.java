// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class EacApproveAbilityReqInfoBO implements Serializable {

    private static final long serialVersionUID = -9174287366948936308L;

    private Long taskId;

    private String approveAdvice;

    /**
     * "pass", "reject" or "reSubmit".
     */
    private String approveResult;

    /**
     * Process variables; the caller always adds approvalResult.
     */
    private Map<String, Object> variables;
}
