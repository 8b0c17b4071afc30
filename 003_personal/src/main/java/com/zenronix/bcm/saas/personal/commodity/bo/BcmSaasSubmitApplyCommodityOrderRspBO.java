/*
 * Response for submitting an apply order; everything it carries comes from RspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 提交上架申请单出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasSubmitApplyCommodityOrderRspBO extends RspBo {

    private static final long serialVersionUID = 2175069253235550366L;
}
