/*
 * Response object extending RspBo with no new fields, and whose toString also prints the
 * superclass's toString.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasSyncUserRspBO extends RspBo {
    private static final long serialVersionUID = -2864832183227494647L;

}
