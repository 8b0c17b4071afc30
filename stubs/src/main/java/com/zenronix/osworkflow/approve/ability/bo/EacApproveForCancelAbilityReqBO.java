// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EacApproveForCancelAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1762161633485968193L;

    private List<String> approveInstIdList;
}
