/*
 * Outcome of updating a single listing application. The class adds no fields, so all status
 * information comes from BaseRspBo.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 修改上架申请单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUpdateApplyCommodityOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3600494344573567832L;
}
