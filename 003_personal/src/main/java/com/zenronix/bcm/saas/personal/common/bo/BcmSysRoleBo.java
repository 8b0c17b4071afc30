/*
 * A user's role as a Long role ID and a role name.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户的角色。
 */
@Data
public class BcmSysRoleBo implements Serializable {

    private static final long serialVersionUID = 1129118444039378195L;

    /**
     * 角色ID
     */
    private Long roleId;

    /**
     * 角色名称
     */
    private String roleName;
}
