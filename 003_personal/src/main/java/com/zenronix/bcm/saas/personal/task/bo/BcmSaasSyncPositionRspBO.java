/*
 * Response object adding no fields to RspBo, with @ToString set to include the parent class's
 * toString.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasSyncPositionRspBO extends RspBo {
    private static final long serialVersionUID = -7870921668051460742L;

}
