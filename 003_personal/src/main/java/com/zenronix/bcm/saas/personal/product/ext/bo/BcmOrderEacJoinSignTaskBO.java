/*
 * Serializable Lombok bean whose generated getters, setters, equals and hashCode carry string ids
 * and names for a user, organisation, station and role, plus a type.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmOrderEacJoinSignTaskBO implements Serializable {
    /**
     * The fixed id lets Java serialization skip computing one from the class shape.
     */
    private static final long serialVersionUID = 8667456742039824363L;

    private String joinUserId;

    private String joinUserName;

    private String joinOrgId;

    private String joinOrgName;

    private String joinStationCode;

    private String joinStationName;

    private String joinRoleId;

    private String joinRoleName;

    private String joinType;
}
