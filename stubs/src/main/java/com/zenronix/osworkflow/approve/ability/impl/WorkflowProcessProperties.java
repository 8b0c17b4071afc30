// Stand-in for the workflow engine's process definitions (made in its designer): the steps of each
// process key and who audits each step, read from the settings under osworkflow.processes.
package com.zenronix.osworkflow.approve.ability.impl;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * E.g. osworkflow.processes.apply_commodity_order[0].step-name=部门审批,
 * osworkflow.processes.apply_commodity_order[0].auditors[0].user-id=1001.
 * A process key without settings has one step, audited by the user who started the process.
 */
@Data
@ConfigurationProperties("osworkflow")
public class WorkflowProcessProperties {

    private Map<String, List<Step>> processes = new HashMap<>();

    @Data
    public static class Step {

        private String stepId;

        private String stepName;

        /**
         * One task per auditor; the first of them to act decides the step.
         */
        private List<Auditor> auditors = new ArrayList<>();
    }

    @Data
    public static class Auditor {

        private Long userId;

        private String userName;

        private Long orgId;

        private String orgName;

        private Long companyId;

        private String companyName;
    }
}
