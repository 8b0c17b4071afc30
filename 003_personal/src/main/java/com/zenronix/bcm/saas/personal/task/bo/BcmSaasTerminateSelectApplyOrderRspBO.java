/*
 * Response object declaring no fields beyond RspBo, and whose generated toString also prints the
 * superclass's toString output.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasTerminateSelectApplyOrderRspBO extends RspBo {
    private static final long serialVersionUID = -4050273968479278956L;

}
