package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasGetSupplierUserInfoService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetSupplierUserInfoReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetSupplierUserInfoRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasGetSupplierUserInfoService")
public class BcmSaasGetSupplierUserInfoServiceImpl implements BcmSaasGetSupplierUserInfoService {


    @PostMapping("getSupplierUserInfo")
    @Override
    public BcmSaasGetSupplierUserInfoRspBO getSupplierUserInfo(@RequestBody BcmSaasGetSupplierUserInfoReqBO reqBO) {
        // A missing request or an empty token is rejected before any response is built.
        verifyParam(reqBO);
        BcmSaasGetSupplierUserInfoRspBO rspBO = new BcmSaasGetSupplierUserInfoRspBO();
        rspBO.setUserId(1L);
        rspBO.setUserName("admin");
        return rspBO;
    }

    private void verifyParam(BcmSaasGetSupplierUserInfoReqBO reqBO) {
        // Hutool's isEmpty counts null as empty, so a missing body fails here before the token is
        // read.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("通过token获取用户信息入参为空");
        }
        // Null and the empty string both count as empty and are rejected.
        if (ObjectUtil.isEmpty(reqBO.getToken())) {
            throw new ZTBusinessException("通过token获取供应商用户信息token令牌[token]为空");
        }
    }


}
