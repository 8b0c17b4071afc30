/*
 * Outcome of linking a goods type to an IT contract type. It has no fields of its own, only those
 * inherited from BaseRspBo.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * IT合同类型关联商品类型出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmRelGoodsTypeRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3954097069152620856L;
}
