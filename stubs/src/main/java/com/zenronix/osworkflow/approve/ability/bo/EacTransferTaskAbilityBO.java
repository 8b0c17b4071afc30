// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacTransferTaskAbilityBO implements Serializable {

    private static final long serialVersionUID = -8742064525157646985L;

    private Long taskId;

    private String transferUserId;

    private String transferUserName;

    private String content;
}
