/*
 * Response to an approval; it adds no fields, and its toString includes the RspBo fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 上架申请单审批出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasApproveApplyOrderRspBO extends RspBo {

    private static final long serialVersionUID = 2295186650426888447L;
}
