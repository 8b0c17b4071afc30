/*
 * Reply to syncing a sales order to the IT supermarket. The outcome is only in the inherited
 * fields, which equals, hashCode and toString cover.
 */
package com.zenronix.bcm.personal.uoc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 销售订单同步至IT超市出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUocOrderToItPlatformServiceRspBO extends BaseRspBo {

    private static final long serialVersionUID = 8339043271699413328L;
}
