/*
 * Carries only the token string from which the supplier user is looked up.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 通过token获取供应商用户信息入参。
 */
@Data
public class BcmSaasGetSupplierUserInfoReqBO implements Serializable {

    private static final long serialVersionUID = -950189300251364095L;

    /**
     * token令牌
     */
    private String token;
}
