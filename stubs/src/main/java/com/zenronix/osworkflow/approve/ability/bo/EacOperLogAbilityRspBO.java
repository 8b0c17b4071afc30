// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Its type is not named in the project's code (result type of addOperationRecord);
 * the name is chosen here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EacOperLogAbilityRspBO extends BaseRspBo {

    private static final long serialVersionUID = 6563220388720113258L;
}
