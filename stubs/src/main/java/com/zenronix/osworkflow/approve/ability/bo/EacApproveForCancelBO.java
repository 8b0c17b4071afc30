// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Its type is not named in the project's code (element type of EacApproveForCancelAbilityRspBO.approveInstList);
 * the name is chosen here.
 */
@Data
public class EacApproveForCancelBO implements Serializable {

    private static final long serialVersionUID = 4055953335087779674L;

    /**
     * The caller unboxes it.
     */
    private Boolean enableCancel;
}
