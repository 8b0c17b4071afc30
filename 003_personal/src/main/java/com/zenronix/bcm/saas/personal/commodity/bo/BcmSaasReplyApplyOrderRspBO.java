/*
 * Empty response for a supplier reply to an apply order; equals, hashCode and toString all include
 * the fields of BaseRspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 供应商应答上架申请单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasReplyApplyOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -7220064443789727834L;
}
