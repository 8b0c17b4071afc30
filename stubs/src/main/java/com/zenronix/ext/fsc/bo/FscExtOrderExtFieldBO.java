// Stand-in for the host platform's settlement extension BO: only the members this project calls.
package com.zenronix.ext.fsc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Its type is not named in the project's code (reached through FscOrderInfoPushReqBO.getFscExtOrderExtFieldBo());
 * the name is chosen here.
 */
@Data
public class FscExtOrderExtFieldBO implements Serializable {

    private static final long serialVersionUID = 5259434907509393874L;

    /**
     * Receiving account.
     */
    private String value5;

    /**
     * External customer id of the bill maker.
     */
    private String value7;
}
