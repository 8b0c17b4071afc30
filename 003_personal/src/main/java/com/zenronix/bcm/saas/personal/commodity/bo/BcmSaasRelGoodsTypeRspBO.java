/*
 * Response for linking a goods type to an IT contract type; everything it carries comes from
 * RspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * IT合同类型关联品类出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasRelGoodsTypeRspBO extends RspBo {

    private static final long serialVersionUID = 3651137065010146726L;
}
