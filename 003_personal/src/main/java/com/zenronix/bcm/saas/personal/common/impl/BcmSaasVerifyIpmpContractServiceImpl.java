/*
 * Exposes an HTTP POST endpoint that checks whether each listed contract is still effective. It
 * does this one contract at a time, posting the contract id and number to an external HTTP service
 * whose URL comes from configuration. Effective contracts are collected and counted, ineffective
 * ones are only counted, and the list is returned together with both counts. Any reply without the
 * success code aborts the whole request with a ZTBusinessException, so no partial result is
 * returned.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasVerifyIpmpContractService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasVerifyIpmpContractBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasVerifyIpmpContractReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasVerifyIpmpContractRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasVerifyIpmpContractService")
public class BcmSaasVerifyIpmpContractServiceImpl implements BcmSaasVerifyIpmpContractService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasVerifyIpmpContractServiceImpl.class);

    /**
     * Target of every check call, injected from the VERIFY_IPMP_CONTRACT_URL property.
     */
    @Value("${VERIFY_IPMP_CONTRACT_URL:}")
    private String verifyIpmpContractUrl;

    /**
     * Success code of the external service, distinct from the "0000" code the other endpoints
     * check.
     */
    private static final String SUCCESS = "0";

    @Override
    @PostMapping("verifyIpmpContract")
    public BcmSaasVerifyIpmpContractRspBO verifyIpmpContract(@RequestBody BcmSaasVerifyIpmpContractReqBO reqBO) {
        verifyParam(reqBO);
        BcmSaasVerifyIpmpContractRspBO rspBO = new BcmSaasVerifyIpmpContractRspBO();
        List<BcmSaasVerifyIpmpContractBO> verifySuccessIpmpContractBOList = new ArrayList<>();
        // The success count always equals the size of the list above, because both change
        // together, and the fail count covers the rest. For example, three contracts with two
        // effective give a list of two, a success count of 2 and a fail count of 1.
        Integer verifySuccessIpmpContractCount = 0;
        Integer verifyFailIpmpContractCount = 0;

        // Each contract costs one synchronous HTTP call, so response time grows with the length of
        // the list.
        for (BcmSaasVerifyIpmpContractBO item : reqBO.getVerifyIpmpContractBOList()) {
            JSONObject reqStr = new JSONObject();
            // The external service expects the id and code under the keys contractId and
            // contractNo.
            reqStr.put("contractId", item.getIpmpContractId());
            reqStr.put("contractNo", item.getIpmpContractCode());
            log.info("调用外部系统校验合同是否有效入参为：{}", reqStr);

            String rspStr = BcmSaasHttpUtil.doPost(verifyIpmpContractUrl, reqStr.toJSONString());
            log.info("调用外部系统校验合同是否有效出参为：{}", rspStr);
            JSONObject rspJson = JSONObject.parseObject(rspStr);
            // The code is read with getString, so a numeric 0 in the reply also matches the string
            // constant.
            if (SUCCESS.equals(rspJson.getString("code"))) {
                if (rspJson.getBoolean("isContractEffective")) {
                    verifySuccessIpmpContractBOList.add(item);
                    verifySuccessIpmpContractCount++;
                } else {
                    verifyFailIpmpContractCount++;
                }
            } else {
                // Throwing here discards the counts gathered for earlier contracts in the same
                // request.
                throw new ZTBusinessException("调用外部系统校验合同是否有效报错:" + rspJson.getString("message"));
            }
        }
        rspBO.setVerifySuccessIpmpContractBOList(verifySuccessIpmpContractBOList);
        rspBO.setVerifySuccessIpmpContractCount(verifySuccessIpmpContractCount);
        rspBO.setVerifyFailIpmpContractCount(verifyFailIpmpContractCount);
        return rspBO;
    }

    /**
     * An empty list is rejected as well as null, so the loop always handles at least one contract.
     */
    private void verifyParam(BcmSaasVerifyIpmpContractReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("校验合同是否有效入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getVerifyIpmpContractBOList())) {
            throw new ZTBusinessException("校验合同是否有效入参智采平台合同集合[verifyIpmpContractBOList]为空");
        }
    }
}
