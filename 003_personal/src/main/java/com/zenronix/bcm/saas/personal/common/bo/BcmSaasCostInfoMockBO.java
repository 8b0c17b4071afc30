/*
 * Serializable bean holding cccode, ccname, an organisation code and name, and an integer
 * enablestate, with Lombok-generated accessors and equality.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmSaasCostInfoMockBO implements Serializable {

    private static final long serialVersionUID = -916558139458109258L;

    private String cccode;

    private String ccname;

    private String orgCode;

    private String orgName;

    private Integer enablestate;
}
