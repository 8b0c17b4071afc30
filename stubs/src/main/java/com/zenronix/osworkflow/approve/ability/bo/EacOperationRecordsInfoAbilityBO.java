// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacOperationRecordsInfoAbilityBO implements Serializable {

    private static final long serialVersionUID = -7393335495003580320L;

    /**
     * Comma-separated role ids; may be blank.
     */
    private String roleId;

    private String userId;
}
