/*
 * Response of the order approval call. It adds no fields, so it carries only BaseRspBo state, and
 * Lombok's equals and toString include that superclass state.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 订单审批出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUocOrderAuditRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4693574052969356134L;
}
