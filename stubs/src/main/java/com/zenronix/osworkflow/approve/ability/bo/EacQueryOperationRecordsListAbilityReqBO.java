// Stand-in for the host platform's workflow engine BO: only the members this project calls.
package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class EacQueryOperationRecordsListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4072453048275048186L;

    private String businessId;

    private Integer pageNo;

    private Integer pageSize;

    private String procDefKey;
}
