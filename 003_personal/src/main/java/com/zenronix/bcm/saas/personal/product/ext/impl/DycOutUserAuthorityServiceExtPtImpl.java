/*
 * Exposes a REST POST endpoint that turns a token issued by an external system into that system's
 * user id. The request is validated first, and then accessSource picks the lookup: "1" uses the
 * supplier-user address, "2" uses the general user address, and anything else is rejected. Both
 * lookups post the token as JSON and log the request with the token masked. They copy userId from
 * the reply into the response only when the reply's code is "0"; otherwise a ZTBusinessException
 * carries the remote message.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.dyc.saas.uoc.api.DycOutUserAuthorityServiceExtPt;
import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceReqBO;
import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceRspBO;

import java.util.LinkedHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 外部系统登录鉴权服务扩展实现
 *
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycOutUserAuthorityServiceExtPt")

public class DycOutUserAuthorityServiceExtPtImpl implements DycOutUserAuthorityServiceExtPt {


    private static final Logger log = LoggerFactory.getLogger(DycOutUserAuthorityServiceExtPtImpl.class);


    /**
     * Both lookup addresses carry a default after the colon, so the application starts even when
     * they are not configured.
     */
    @Value("${GET_SUPPLIER_USER_INFO_URL:}")
    private String getSupplierUserInfoUrl;

    @Value("${GET_USER_INFO_URL:}")
    private String getUserInfoUrl;

    @PostMapping("dealOutUserAuthority")
    public DycOutUserAuthorityServiceRspBO dealOutUserAuthority(@RequestBody DycOutUserAuthorityServiceReqBO reqBO) {
        // 入参校验
        verifyParam(reqBO);
        // reqStr starts empty and is filled by whichever lookup runs; rspBO gets only outUserId
        // set.
        JSONObject reqStr = new JSONObject();
        DycOutUserAuthorityServiceRspBO rspBO = new DycOutUserAuthorityServiceRspBO();
        if ("1".equals(reqBO.getAccessSource())) {
            // 1-供应商
            setSupUserId(reqBO, reqStr, rspBO);
        } else if ("2".equals(reqBO.getAccessSource())) {
            // 2-采购人
            setPurUserId(reqBO, reqStr, rspBO);
        } else {
            // Only the codes "1" and "2" are accepted; any other non-empty value ends here.
            throw new ZTBusinessException("外部登录鉴权入参访问来源【accessSource】有误");
        }

        return rspBO;
    }

    private void setPurUserId(DycOutUserAuthorityServiceReqBO reqBO, JSONObject reqStr, DycOutUserAuthorityServiceRspBO rspBO) {
        reqStr.put("token", reqBO.getOutToken());

        // 日志中不输出token明文
        JSONObject logJson = new JSONObject(new LinkedHashMap<String, Object>(reqStr));
        // logJson wraps a LinkedHashMap copy of reqStr's entries, so masking the token here leaves
        // the real request body untouched.
        logJson.put("token", "******");
        log.info("调用外部通过token获取用户信息入参为：{}", logJson);
        String rspStr = BcmSaasHttpUtil.doPost(getUserInfoUrl, reqStr.toJSONString());
        log.info("调用外部通过token获取用户信息出参为：{}", rspStr);
        JSONObject rspJson = JSONObject.parseObject(rspStr);
        // Only a code equal to "0" counts as success; on any other code the caller sees the
        // reply's message field inside the thrown error.
        if ("0".equals(rspJson.getString("code"))) {
            rspBO.setOutUserId(rspJson.getString("userId"));
        } else {
            throw new ZTBusinessException("调用外部通过token获取用户信息报错:" + rspJson.getString("message"));
        }
    }

    private void setSupUserId(DycOutUserAuthorityServiceReqBO reqBO, JSONObject reqStr, DycOutUserAuthorityServiceRspBO rspBO) {
        // The supplier lookup sends more than the purchaser lookup: a fixed appCode and two empty
        // placeholder fields alongside the token.
        reqStr.put("appCode", "8");
        reqStr.put("token", reqBO.getOutToken());
        reqStr.put("filed1", "");
        reqStr.put("filed2", "");
        // 日志中不输出token明文
        JSONObject logJson = new JSONObject(new LinkedHashMap<String, Object>(reqStr));
        logJson.put("token", "******");
        log.info("调用外部通过token获取供应商用户信息入参为：{}", logJson);
        String rspStr = BcmSaasHttpUtil.doPost(getSupplierUserInfoUrl, reqStr.toJSONString());
        log.info("调用外部通过token获取供应商用户信息出参为：{}", rspStr);
        JSONObject rspJson = JSONObject.parseObject(rspStr);
        if ("0".equals(rspJson.getString("code"))) {
            rspBO.setOutUserId(rspJson.getString("userId"));
        } else {
            throw new ZTBusinessException("调用外部通过token获取供应商用户信息报错:" + rspJson.getString("message"));
        }
    }

    /**
     * Checks run in order and stop at the first failure: missing request, then missing outToken,
     * then missing accessSource; hutool's isEmpty treats null and an empty string alike.
     */
    private void verifyParam(DycOutUserAuthorityServiceReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("外部登录鉴权入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOutToken())) {
            throw new ZTBusinessException("外部登录鉴权入参外部token【outToken】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getAccessSource())) {
            throw new ZTBusinessException("外部登录鉴权入参访问来源【accessSource】为空");
        }
    }
}
