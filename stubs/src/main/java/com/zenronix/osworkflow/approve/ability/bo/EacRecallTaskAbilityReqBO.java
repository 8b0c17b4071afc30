// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacRecallTaskAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -3081722945016307415L;

    private Long taskId;

    private String userId;

    private String userName;
}
