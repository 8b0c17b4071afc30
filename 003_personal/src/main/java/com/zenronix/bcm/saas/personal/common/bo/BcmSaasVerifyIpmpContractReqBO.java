package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述:IPMP合同校验请求
 *
 */
@Data
public class BcmSaasVerifyIpmpContractReqBO implements Serializable {


    /**
     * 序列号
     */
    private static final long serialVersionUID = 218754810436082676L;

    /**
     * IPMP合同校验列表
     */
    private List<BcmSaasVerifyIpmpContractBO> verifyIpmpContractBOList;
}
