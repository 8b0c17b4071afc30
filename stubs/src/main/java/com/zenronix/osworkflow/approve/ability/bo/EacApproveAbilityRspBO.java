// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class EacApproveAbilityRspBO extends BaseRspBo {

    private static final long serialVersionUID = -5659905464375259376L;

    private List<EacApproveAbilityRspInfoBO> data;
}
