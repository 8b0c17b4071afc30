// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EacTransferTaskAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5997889662417905292L;

    private List<EacTransferTaskAbilityBO> data;
}
