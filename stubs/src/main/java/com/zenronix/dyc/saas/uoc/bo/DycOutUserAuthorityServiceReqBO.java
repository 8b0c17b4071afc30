// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DycOutUserAuthorityServiceReqBO implements Serializable {

    private static final long serialVersionUID = 6733131366023003391L;

    private String outToken;

    /**
     * "1" supplier, "2" purchaser.
     */
    private String accessSource;
}
