/*
 * Response of the user lookup: a user id and name on top of the inherited RspBo fields, with
 * equals, hashCode and toString that include the superclass fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 通过token获取用户信息出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasGetUserInfoRspBO extends RspBo {

    private static final long serialVersionUID = 3132098575828097739L;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 用户名称
     */
    private String userName;
}
