// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacOperLogAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8073074565942381556L;

    private Long taskId;

    private String userId;

    private String userName;

    private String orgId;

    private String orgName;

    private String action;

    private String result;
}
