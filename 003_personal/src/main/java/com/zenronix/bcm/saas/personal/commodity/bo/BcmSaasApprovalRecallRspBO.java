/*
 * Response to an approval recall; it declares no fields, and its equals, hashCode and toString
 * also cover the BaseRspBo fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上架申请单审批撤回出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasApprovalRecallRspBO extends BaseRspBo {

    private static final long serialVersionUID = -490644793477781096L;
}
