/*
 * Carries no fields, so a bare instance is the whole request for the bank sync.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 同步IPMP银行信息 入参
 */
@Data
public class BcmIpmpSyncSupplierBankReqBO implements Serializable {

    private static final long serialVersionUID = -773094123384448692L;

}
