/*
 * Response of the commodity-pool stop task; its only fields come from BaseRspBo, which Lombok's
 * equals, hashCode and toString include.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 停用商品池出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasUccstopCommodityPoolAbilityTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -5344913537000155033L;
}
