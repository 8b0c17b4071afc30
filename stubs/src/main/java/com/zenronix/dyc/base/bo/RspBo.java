// Stand-in for the host platform's RspBo: only the members this project calls.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Base response with code and message.
 */
@Data
public class RspBo implements Serializable {

    private static final long serialVersionUID = 6290341875513427096L;

    /**
     * 返回编码
     */
    private String code;

    /**
     * 返回信息
     */
    private String message;
}
