// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class EacApproveForRecallAbilityRspBO extends BaseRspBo {

    private static final long serialVersionUID = 7033771630694632063L;

    private List<EacApproveForRecallBO> taskList;
}
