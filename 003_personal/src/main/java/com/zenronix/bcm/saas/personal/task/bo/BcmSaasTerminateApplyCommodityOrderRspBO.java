/*
 * Response object that inherits all of its state from RspBo, and whose toString also prints the
 * superclass's toString.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasTerminateApplyCommodityOrderRspBO extends RspBo {
    private static final long serialVersionUID = 9044373067195864700L;

}
