/*
 * Circulates an application order to other users. The request is validated first. An in-site
 * message is then posted as JSON to the configured notice URL, and its response decides whether to
 * continue. Only if the notice service answers with respCode "0000" is a "circulate" operation
 * recorded against the workflow task. A failed send therefore throws before any record is written.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasCirculateApplyOrderService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCirculateApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasCirculateApplyOrderRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;
import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasCirculateApplyOrderService")
public class BcmSaasCirculateApplyOrderServiceImpl implements BcmSaasCirculateApplyOrderService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasCirculateApplyOrderServiceImpl.class);
    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;
    /**
     * No default is given for these placeholders, so each property must be configured for the bean
     * to be created.
     */
    @Value("${notice.circulate.taskCode}")
    private String noticeCirculateTaskCode;

    @Value("${notice.url}")
    private String noticeUrl;

    /**
     * Base of the front-end address; the request's jumpUrl is appended to it to build the
     * message's detail link.
     */
    @Value("${bcm.dyc.front.url}")
    private String frontUrl;
    @PostMapping("circulateApplyOrder")
    @Override
    public BcmSaasCirculateApplyOrderRspBO circulateApplyOrder(@RequestBody BcmSaasCirculateApplyOrderReqBO reqBO) {
        SaasParamValidateUtils.validate(reqBO);
        // 发送站内信
        JSONObject data = new JSONObject();
        // Plain string concatenation with no separator handling, so the slash between base and
        // path must come from one of the two values.
        data.put("detailUrl", frontUrl + reqBO.getJumpUrl());
        data.put("senderName", reqBO.getName());
        Map<String, Object> params = new HashMap<>(4);
        params.put("taskCode", noticeCirculateTaskCode);
        // The message payload is sent as a JSON string nested inside the outer JSON body, not as a
        // nested object.
        params.put("data", data.toString());
        params.put("sendId", reqBO.getUserId());
        params.put("sendName",reqBO.getName());
        params.put("receivers", reqBO.getReceivers());
        log.info("站内信发送参数 {}", JSON.toJSONString(params));
        String result = HttpUtil.post(noticeUrl, JSON.toJSONString(params));
        log.info("站内信发送结果 {}", result);
        // The raw HTTP response is parsed as BaseRspBo. A code other than "0000" aborts with the
        // notice service's description, before the operation record is written.
        BaseRspBo baseRspBo = JSON.parseObject(result, BaseRspBo.class);
        if (!"0000".equals(baseRspBo.getRespCode())) {
            throw new ZTBusinessException(baseRspBo.getRespDesc());
        }
        // 记录操作记录
        EacOperLogAbilityReqBO eacOperLogAbilityReqBO = new EacOperLogAbilityReqBO();
        eacOperLogAbilityReqBO.setTaskId(reqBO.getTaskId());
        // Concatenating with "" turns the numeric ids into strings; a null id becomes the text
        // "null".
        eacOperLogAbilityReqBO.setUserId(reqBO.getUserId() + "");
        eacOperLogAbilityReqBO.setUserName(reqBO.getName());
        eacOperLogAbilityReqBO.setOrgId(reqBO.getOrgId() + "");
        eacOperLogAbilityReqBO.setOrgName(reqBO.getOrgName());
        eacOperLogAbilityReqBO.setAction("circulate");
        eacOperLogAbilityReqBO.setResult("传阅");
        // The operation record is written after the message is sent, and its return value is not
        // inspected.
        eacQueryOperationRecordsListAbilityService.addOperationRecord(eacOperLogAbilityReqBO);
        return BcmSaasRuUtil.success(BcmSaasCirculateApplyOrderRspBO.class);
    }
}
