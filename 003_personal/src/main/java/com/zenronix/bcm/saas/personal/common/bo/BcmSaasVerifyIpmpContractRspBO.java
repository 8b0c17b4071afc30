package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 功能描述:IPMP合同校验响应
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class BcmSaasVerifyIpmpContractRspBO extends RspBo {


    /**
     * 序列号
     */
    private static final long serialVersionUID = -2741708880980275899L;

    /**
     * IPMP合同校验成功列表
     */
    private List<BcmSaasVerifyIpmpContractBO> verifySuccessIpmpContractBOList;

    /**
     * IPMP合同校验成功数量
     */
    private Integer verifySuccessIpmpContractCount;

    /**
     * IPMP合同校验失败数量
     */
    private Integer verifyFailIpmpContractCount;

}
