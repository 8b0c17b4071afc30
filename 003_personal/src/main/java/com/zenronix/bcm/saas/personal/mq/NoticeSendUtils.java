/*
 * Sends one in-site notice about an apply order by posting JSON to a caller-given URL, logging
 * both request and response, and turning any response code other than "0000" into a business
 * exception.
 */
package com.zenronix.bcm.saas.personal.mq;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasGeminiReceiverBO;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoticeSendUtils {

    private static final Logger log = LoggerFactory.getLogger(NoticeSendUtils.class);

    /**
     * Builds the payload, posts it synchronously and returns normally only when the response
     * reports success.
     */
    public static void sendSingleApplyOrder(String taskCode, String requestUrl, Long sendUserId, String sendUserName,
                                            BcmSaasGeminiReceiverBO receiverBO, String title, String applyOrderAuditDetail,String applyOrderCode) {
        JSONObject data = new JSONObject();
        data.put("applyOrderAuditDetail", applyOrderAuditDetail);
        data.put("applyOrderCode", applyOrderCode);
        Map<String, Object> params = new HashMap<>(4);
        params.put("taskCode", taskCode);
        // The order details go in as a serialized JSON string rather than a nested object.
        params.put("data", data.toString());
        params.put("sendId", sendUserId);
        params.put("sendName", sendUserName);
        // Receivers are always sent as a list, here holding just the one given receiver.
        params.put("receivers", Lists.newArrayList(receiverBO));
        // A null or blank title leaves the key out of the payload entirely.
        if (StrUtil.isNotBlank(title)) {
            params.put("title", title);
        }
        log.info("站内信发送参数 {}", JSON.toJSONString(params));
        String result = HttpUtil.post(requestUrl, JSON.toJSONString(params));
        log.info("站内信发送结果 {}", result);
        BaseRspBo baseRspBo = JSON.parseObject(result, BaseRspBo.class);
        // Putting the constant first means a missing response code also counts as failure and
        // throws.
        if (!"0000".equals(baseRspBo.getRespCode())) {
            throw new ZTBusinessException(baseRspBo.getRespDesc());
        }
    }
}
