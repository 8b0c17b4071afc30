// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DycUocCreateOrderApproveExtPtReqBo implements Serializable {

    private static final long serialVersionUID = 1876632572181650306L;

    private Long orderId;

    private Long auditUserId;

    private String auditUserName;

    private Long auditOrgId;

    private String auditOrgName;

    /**
     * This and the next three are not read by the caller; they are carried so the
     * JSON copy to BcmAddOrderFirstAuditorReqBO keeps them.
     */
    private Long auditCompanyId;

    private String auditCompanyName;

    private String auditUserRoleIds;

    private String auditUserRoleName;
}
