// Stand-in for the host platform's workflow engine service: only the members this project calls.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForCancelAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRecallTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRecallTaskAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;

/**
 * Workflow engine API used by this project; impl.InMemoryWorkflowEngine implements it.
 */
public interface EacRuTaskAbilityService {

    /**
     * Approves (pass / reject / reSubmit) the given tasks.
     */
    EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO);

    /**
     * Ends a running process instance.
     */
    EacRuInstAbilityRspBO suspensionApprove(EacRuInstAbilityReqBO reqBO);

    /**
     * Tells whether each process instance may still be cancelled.
     */
    EacApproveForCancelAbilityRspBO queryApproveForCancel(EacApproveForCancelAbilityReqBO reqBO);

    /**
     * Tells whether each task may still be recalled.
     */
    EacApproveForRecallAbilityRspBO queryApproveForRecall(EacApproveForRecallAbilityReqBO reqBO);

    /**
     * Recalls an approved task: its auditor audits the step again.
     */
    EacRecallTaskAbilityRspBO recallTask(EacRecallTaskAbilityReqBO reqBO);
}
