/*
 * Acknowledges the settlement callback. It declares no fields of its own, so all of its content
 * comes from RspBo.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 结算单回传出参：code 为 0 表示已接收。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasDealFscOrderBackRspBO extends RspBo {

    private static final long serialVersionUID = 3626503560026945939L;
}
