/*
 * Result of removing a company selection period rule, with no fields beyond BaseRspBo. Lombok
 * includes those inherited fields in equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 删除公司选定期限配置出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmDeleteApplyCompanyConfRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3151941795783033487L;
}
