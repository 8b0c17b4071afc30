/*
 * Response to deleting a listing application; no fields added, and toString includes the RspBo
 * ones.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 删除上架申请单出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasDeleteApplyCommodityOrderRspBO extends RspBo {

    private static final long serialVersionUID = -3889467555169933481L;
}
