package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述:IPMP合同信息
 *
 */
@Data
public class BcmSaasVerifyIpmpContractBO implements Serializable {


    /**
     * 序列号
     */
    private static final long serialVersionUID = 1259727480738958220L;

    /**
     * IPMP合同ID
     */
    private String ipmpContractId;

    /**
     * IPMP合同编号
     */
    private String ipmpContractCode;
}
