// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class EacRecallTaskAbilityRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4660327871092215347L;

    /**
     * The pending tasks of the next step that the recall withdrew.
     */
    private List<Long> recalledTaskIdList;
}
