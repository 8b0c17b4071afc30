// Stand-in for the host platform's workflow engine service: only the members this project calls.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

/**
 * Workflow engine API used by this project; impl.InMemoryWorkflowEngine implements it.
 */
public interface EacProjectAbilityService {

    /**
     * Starts one process instance per business id.
     */
    EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO);
}
