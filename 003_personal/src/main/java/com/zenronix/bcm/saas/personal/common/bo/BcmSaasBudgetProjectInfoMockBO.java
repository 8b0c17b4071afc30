/*
 * Serializable bean holding a budget project's objname and objcode, its organisation code and
 * name, and an integer enablestate, with Lombok accessors.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmSaasBudgetProjectInfoMockBO implements Serializable {

    private static final long serialVersionUID = -1043299005327642310L;

    private String objname;

    private String objcode;

    private String orgCode;

    private String orgName;

    private Integer enablestate;
}
