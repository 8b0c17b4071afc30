// Stand-in for the host platform's workflow engine service: only the members this project calls.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;

/**
 * Workflow engine API used by this project; impl.InMemoryWorkflowEngine implements it.
 */
public interface EacTransferTaskAbilityService {

    /**
     * Hands the given tasks to another user.
     */
    EacTransferTaskAbilityRspBO transferTask(EacTransferTaskAbilityReqBO reqBO);
}
