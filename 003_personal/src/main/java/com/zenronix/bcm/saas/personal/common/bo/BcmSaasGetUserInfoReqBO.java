/*
 * A single token field used to look up the user. It has the same shape as the supplier variant but
 * is a separate type.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 通过token获取用户信息入参。
 */
@Data
public class BcmSaasGetUserInfoReqBO implements Serializable {

    private static final long serialVersionUID = 2314387612444464648L;

    /**
     * token令牌
     */
    private String token;
}
