/*
 * Result of deleting a listing application. It carries only the inherited BaseRspBo data and adds
 * no fields.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 删除上架申请单出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmDeleteApplyCommodityOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3651324309358685039L;
}
