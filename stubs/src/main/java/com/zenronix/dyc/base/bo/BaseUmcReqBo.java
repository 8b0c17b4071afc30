// Stand-in for the host platform's BaseUmcReqBo: the project uses none of its members.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Base request for user-center calls.
 */
@Data
public class BaseUmcReqBo implements Serializable {

    private static final long serialVersionUID = 2450967318842017653L;
}
