/*
 * Response type for an order info push result that adds no fields to RspBo, so its data comes from
 * the superclass.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class BcmSaasDealOrderInfoPushResultRspBO extends RspBo {

    private static final long serialVersionUID = -7110622531907157682L;


}
