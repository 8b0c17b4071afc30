// Stand-in for the host platform's BaseRspBo: only the members this project calls.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Base response. Internal services use respCode/respDesc ("0000" = success); replies from remote
 * HTTP services use code/message ("0" = success).
 */
@Data
public class BaseRspBo implements Serializable {

    private static final long serialVersionUID = -3152809427365108814L;

    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应描述
     */
    private String respDesc;

    /**
     * 远程接口返回编码
     */
    private String code;

    /**
     * 远程接口返回信息
     */
    private String message;
}
