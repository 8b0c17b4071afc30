// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EacApproveAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7192220345621241919L;

    private List<EacApproveAbilityReqInfoBO> data;
}
