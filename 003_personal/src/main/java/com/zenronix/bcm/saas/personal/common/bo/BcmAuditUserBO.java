package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * BO of audit user.
 *
 **/
@Data
public class BcmAuditUserBO implements Serializable {

    private static final long serialVersionUID = -3729001637630334796L;

    /**
     * login user mobile.
     */
    private String regMobile;

    /**
     * login user accounts.
     */
    private String regAccount;

    /**
     * login user email.
     */
    private String regEmail;

    /**
     * user name.
     */
    private String memName2;

    /**
     * user id.
     */
    private String memId;

    /**
     * org id.
     */
    private String orgId;

    /**
     * org name.
     */
    private String orgName;

    /**
     * company id.
     */
    private String companyId;

    /**
     * company name.
     */
    private String companyName;

    /**
     * role list.
     */
    private List<BcmSysRoleBo> sysRoleBoList;
}
