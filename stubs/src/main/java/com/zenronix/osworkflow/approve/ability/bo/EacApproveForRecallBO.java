// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacApproveForRecallBO implements Serializable {

    private static final long serialVersionUID = -2155966678985366433L;

    private Long taskId;

    /**
     * Must be non-null: the caller collects it with Collectors.toMap.
     */
    private Boolean enableRecall;
}
