/*
 * Adds the resolved supplier user's ID and name to the fields of RspBo. callSuper includes both
 * the inherited fields and these in equals and toString.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 通过token获取供应商用户信息出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasGetSupplierUserInfoRspBO extends RspBo {

    private static final long serialVersionUID = 1602889960758707032L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String userName;
}
