/*
 * Response object that adds no fields to RspBo, and whose toString also prints the superclass's
 * toString output.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasSyncIpmpSupplierBankRspBO extends RspBo {
    private static final long serialVersionUID = -597664973456199166L;

}
