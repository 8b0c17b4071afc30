// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EacStartProjectAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8363584407979485942L;

    private String procDefKey;

    private String sysCode;

    private String userId;

    private String userName;

    private List<String> businessIdList;
}
