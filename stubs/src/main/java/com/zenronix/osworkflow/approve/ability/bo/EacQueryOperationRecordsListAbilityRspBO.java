// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class EacQueryOperationRecordsListAbilityRspBO extends BaseRspBo {

    private static final long serialVersionUID = -936822361092009825L;

    private List<EacOperationRecordsInfoAbilityBO> rows;
}
