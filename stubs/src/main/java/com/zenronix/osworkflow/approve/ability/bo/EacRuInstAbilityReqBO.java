// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacRuInstAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7153336351177687082L;

    private String approveInstId;
}
