/*
 * Empty request body for the IPMP supplier bank-account sync; it declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * IPMP供应商银行账户同步
 */
@Data
public class BcmSaasSyncIpmpSupplierBankReqBO implements Serializable {

    private static final long serialVersionUID = -6021125141681766930L;
}
