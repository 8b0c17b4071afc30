/*
 * Exposes a POST endpoint that resolves a token to a user id and name through an external service.
 * The request is checked first, and only the token is posted as JSON to the configured URL. The
 * reply must carry code "0" before its userId and userName are copied into the response, so
 * invalid input or a failed lookup surfaces as a business exception.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasGetUserInfoService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetUserInfoReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasGetUserInfoRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasGetUserInfoService")
public class BcmSaasGetUserInfoServiceImpl implements BcmSaasGetUserInfoService {

    /**
     * Read from the GET_USER_INFO_URL property, defaulting to empty so startup does not fail when
     * it is unset.
     */
    @Value("${GET_USER_INFO_URL:}")
    private String getUserInfoUrl;

    @PostMapping("getUserInfo")
    @Override
    public BcmSaasGetUserInfoRspBO getUserInfo(@RequestBody BcmSaasGetUserInfoReqBO reqBO) {
        verifyParam(reqBO);
        JSONObject reqStr = new JSONObject();
        // Unlike the supplier lookup, the body carries only the token, with no appCode or extra
        // fields.
        reqStr.put("token", reqBO.getToken());
        JSONObject rspJson = JSONObject.parseObject(BcmSaasHttpUtil.doPost(getUserInfoUrl, reqStr.toJSONString()));
        // Any code other than "0", including a missing one, aborts with the remote message.
        if (!"0".equals(rspJson.getString("code"))) {
            throw new ZTBusinessException("调用外部通过token获取用户信息报错:" + rspJson.getString("message"));
        }
        BcmSaasGetUserInfoRspBO rspBO = new BcmSaasGetUserInfoRspBO();
        // userId stays a String here rather than being converted to a number.
        rspBO.setUserId(rspJson.getString("userId"));
        rspBO.setUserName(rspJson.getString("userName"));
        return rspBO;
    }

    /**
     * Runs before the remote call, so a null request or empty token never reaches the external
     * service.
     */
    private void verifyParam(BcmSaasGetUserInfoReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("通过token获取用户信息入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getToken())) {
            throw new ZTBusinessException("通过token获取用户信息token令牌[token]为空");
        }
    }


}
