/*
 * Exposes a POST endpoint that turns a supplier's token into that supplier user's id and name by
 * asking an external service. It checks the request first, then posts a JSON body to the
 * configured URL, and checks the reply's code field. Only after that does it copy userId and
 * userName into the response object, so a missing token fails before any remote call is made.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasGetSupplierUserInfoService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetSupplierUserInfoReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetSupplierUserInfoRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasGetSupplierUserInfoService")
public class BcmSaasGetSupplierUserInfoServiceImpl implements BcmSaasGetSupplierUserInfoService {

    /**
     * Read from the GET_SUPPLIER_USER_INFO_URL property; the placeholder's empty default lets the
     * bean start when the property is absent.
     */
    @Value("${GET_SUPPLIER_USER_INFO_URL:}")
    private String getSupplierUserInfoUrl;

    @PostMapping("getSupplierUserInfo")
    @Override
    public BcmSaasGetSupplierUserInfoRspBO getSupplierUserInfo(@RequestBody BcmSaasGetSupplierUserInfoReqBO reqBO) {
        verifyParam(reqBO);
        JSONObject reqStr = new JSONObject();
        // Each call sends the fixed appCode "8" and empty filed1 and filed2 alongside the caller's
        // token.
        reqStr.put("appCode", "8");
        reqStr.put("token", reqBO.getToken());
        reqStr.put("filed1", "");
        reqStr.put("filed2", "");
        JSONObject rspJson = JSONObject.parseObject(BcmSaasHttpUtil.doPost(getSupplierUserInfoUrl, reqStr.toJSONString()));
        // Only code "0" counts as success; any other code, or none, throws with the remote
        // message, so the caller never gets a half-filled response.
        if (!"0".equals(rspJson.getString("code"))) {
            throw new ZTBusinessException("调用外部通过token获取供应商用户信息报错:" + rspJson.getString("message"));
        }
        BcmSaasGetSupplierUserInfoRspBO rspBO = new BcmSaasGetSupplierUserInfoRspBO();
        // userId is read as a Long here, while the plain user lookup reads it as a String.
        rspBO.setUserId(rspJson.getLong("userId"));
        rspBO.setUserName(rspJson.getString("userName"));
        return rspBO;
    }

    /**
     * Rejects a null or empty request and an empty token with a business exception before any
     * network work.
     */
    private void verifyParam(BcmSaasGetSupplierUserInfoReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("通过token获取用户信息入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getToken())) {
            throw new ZTBusinessException("通过token获取供应商用户信息token令牌[token]为空");
        }
    }


}
