/*
 * Response of pushing an inspection order to the mall. It adds no fields, so it carries only
 * BaseRspBo state, and equals and toString include the superclass.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 验收单推送商城出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUocReceiveItInspOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -6622331542196283929L;
}
