// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacApproveAbilityRspInfoBO implements Serializable {

    private static final long serialVersionUID = -3267754329254884489L;

    /**
     * Whether the process instance has finished. The caller unboxes it.
     */
    private Boolean isFinish;

    /**
     * "true" when the other pending auditors of the node are done as well.
     */
    private String linkJudge;
}
