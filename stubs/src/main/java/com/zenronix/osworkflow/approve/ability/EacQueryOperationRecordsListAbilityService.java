// Stand-in for the host platform's workflow engine service: only the members this project calls.
package com.zenronix.osworkflow.approve.ability;

import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;

/**
 * Workflow engine API used by this project; impl.InMemoryWorkflowEngine implements it.
 */
public interface EacQueryOperationRecordsListAbilityService {

    /**
     * Stores one operation record on a task. The project ignores the result.
     */
    EacOperLogAbilityRspBO addOperationRecord(EacOperLogAbilityReqBO reqBO);

    /**
     * Lists the operation records of a business id within a process definition.
     */
    EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsList(EacQueryOperationRecordsListAbilityReqBO reqBO);
}
