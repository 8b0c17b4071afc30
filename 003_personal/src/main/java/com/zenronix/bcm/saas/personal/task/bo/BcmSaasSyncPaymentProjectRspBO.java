/*
 * Response object that extends RspBo without new fields, and whose toString includes the
 * superclass's toString output.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasSyncPaymentProjectRspBO extends RspBo {
    private static final long serialVersionUID = 594988398838020318L;

}
