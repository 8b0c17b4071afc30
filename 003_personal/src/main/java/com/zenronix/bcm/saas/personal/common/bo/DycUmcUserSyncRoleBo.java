/*
 * Role of a synchronized supplier user; the role ID is a String here, whereas BcmSysRoleBo uses a
 * Long.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 同步的供应商用户的角色。
 */
@Data
public class DycUmcUserSyncRoleBo implements Serializable {

    private static final long serialVersionUID = -2911041524568481462L;

    /**
     * 角色ID
     */
    private String roleId;

    /**
     * 角色名称
     */
    private String roleName;
}
