package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * 用户信息接口表
 */
@Data
public class BcmUserInfoIpspPO implements Serializable {

    private static final long serialVersionUID = 5038816702415957330L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 推送时间
     */
    private Date pushTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理结果
     */
    private String dealResult;

    /**
     * Equality leaves out id, pushTime, dealTime and dealResult, so a user pushed again unchanged
     * equals the earlier row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a BcmUserInfoIpspUpdatePO never equals a plain
        // instance and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BcmUserInfoIpspPO that = (BcmUserInfoIpspPO) o;
        return Objects.equals(userId, that.userId) && Objects.equals(userName, that.userName);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal users hash alike in sets and maps.
        return Objects.hash(userId, userName);
    }
}
