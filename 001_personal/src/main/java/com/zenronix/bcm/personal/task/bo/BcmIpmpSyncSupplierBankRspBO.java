/*
 * Response of the supplier bank sync, adding a syncNum count to what the base response holds.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

@Data
public class BcmIpmpSyncSupplierBankRspBO extends BaseRspBo {
    private static final long serialVersionUID = 1859588997297831133L;
    private Integer syncNum;
}
