/*
 * Empty response for stopping a commodity pool; equals, hashCode and toString all include the
 * fields of BaseRspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 停止商品池出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUccstopCommodityPoolAbilityRspBO extends BaseRspBo {

    private static final long serialVersionUID = -8941914492562418883L;
}
