/*
 * Holds a single role id in a serializable Lombok data class that has no other state.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户角色
 */
@Data
public class BcmRoleBO implements Serializable {

    private static final long serialVersionUID = 2927619118803186109L;

    /**
     * 角色id
     */
    private Long roleId;
}
