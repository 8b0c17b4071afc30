/*
 * Sends in-app notices about commodity-apply orders by posting a JSON body to a URL the caller
 * gives. Each of the four methods builds a small data object, serializes it to a string, and puts
 * it into a parameter map with the task code, the sender, the receivers and an optional title. It
 * then posts the whole map as JSON with Hutool and logs the request and the raw reply. Every
 * exception is caught and logged, so a failed send never reaches the caller, and the reply is not
 * checked for success.
 */
package com.zenronix.bcm.saas.personal.utils;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasGeminiReceiverBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoticeSendUtils {

    private static final Logger log = LoggerFactory.getLogger(NoticeSendUtils.class);

    /**
     * 单个申请单上架申请审核
     */
    public static void sendSingleApplyOrder(String taskCode, String requestUrl, BcmSaasGeminiReceiverBO receiverBO, String title, String applyOrderAuditDetail, String applyOrderCode) {
        try {
            //推送数据
            JSONObject data = new JSONObject();
            data.put("applyOrderAuditDetail", applyOrderAuditDetail);
            data.put("applyOrderCode", applyOrderCode);
            Map<String, Object> params = new HashMap<>(4);
            params.put("taskCode", taskCode);
            // The data object goes in as JSON text, so the posted body holds it as a quoted string
            // field rather than as a nested object.
            params.put("data", data.toString());
            params.put("sendId", BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID.toString());
            params.put("sendName", "系统管理员");
            // The single receiver is wrapped in a one-element list, the same shape that
            // sendPendingApplyOrder posts.
            params.put("receivers", Lists.newArrayList(receiverBO));
            // A blank or null title leaves the title key out of the body altogether.
            if (StrUtil.isNotBlank(title)) {
                params.put("title", title);
            }
            log.info("站内信发送参数 {}", JSON.toJSONString(params));
            // The body is posted as given; the reply string is only logged, never parsed.
            String result = HttpUtil.post(requestUrl, JSON.toJSONString(params));
            log.info("站内信发送结果 {}", result);
        } catch (Exception e) {
            log.error("上架申请单上架申请审核消息失败", e);
        }
    }

    /**
     * 申请单终止消息，未传操作人时以系统管理员发送
     */
    public static void sendTerminateApplyOrder(String taskCode, String requestUrl, BcmSaasGeminiReceiverBO receiverBO, String title, String commodityTypeName, String applyOrderCode, String cancelReason, Long userId, String userName) {
        try {
            //推送数据
            JSONObject data = new JSONObject();
            data.put("applyOrderCode", applyOrderCode);
            data.put("commodityTypeName", commodityTypeName);
            data.put("cancelReason", cancelReason);
            Map<String, Object> params = new HashMap<>(4);
            params.put("taskCode", taskCode);
            params.put("data", data.toString());
            // When an operator is given, its id and name are used; a null userName makes sendName
            // null, and fastjson's default serialization then leaves that key out of the body.
            if (userId != null) {
                params.put("sendId", userId.toString());
                params.put("sendName", userName);
            } else {
                params.put("sendId", BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID.toString());
                params.put("sendName", "系统管理员");
            }
            params.put("receivers", Lists.newArrayList(receiverBO));
            if (StrUtil.isNotBlank(title)) {
                params.put("title", title);
            }
            log.info("站内信发送参数 {}", JSON.toJSONString(params));
            String result = HttpUtil.post(requestUrl, JSON.toJSONString(params));
            log.info("站内信发送结果 {}", result);
        } catch (Exception e) {
            log.error("发送上架申请单终止消息失败", e);
        }
    }

    /**
     * 申请单待处理信息
     */
    public static void sendPendingApplyOrder(String taskCode, String requestUrl, List<BcmSaasGeminiReceiverBO> receiverBOS, String title, String applyOrderCode) {
        try {
            //推送数据
            JSONObject data = new JSONObject();
            data.put("applyOrderCode", applyOrderCode);
            Map<String, Object> params = new HashMap<>(6);
            params.put("taskCode", taskCode);
            params.put("data", data.toString());
            params.put("sendId", BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID.toString());
            params.put("sendName", "系统管理员");
            // The caller's list is posted as it is; a null list leaves the receivers key out,
            // since fastjson skips null map values by default.
            params.put("receivers", receiverBOS);
            if (StrUtil.isNotBlank(title)) {
                params.put("title", title);
            }
            log.info("站内信发送参数 {}", JSON.toJSONString(params));
            String result = HttpUtil.post(requestUrl, JSON.toJSONString(params));
            log.info("站内信发送结果 {}", result);
        } catch (Exception e) {
            log.error("发送上架申请单待处理消息失败", e);
        }
    }

    /**
     * 申请单完成消息
     */
    public static void sendCompleteApplyOrder(String taskCode, String requestUrl, BcmSaasGeminiReceiverBO receiverBO, String title, String applyOrderCode, String commodityTypeName) {
        try {
            //推送数据
            JSONObject data = new JSONObject();
            // Carries the order code and the commodity type name, the same data fields as the
            // terminate notice without the cancel reason.
            data.put("applyOrderCode", applyOrderCode);
            data.put("commodityTypeName", commodityTypeName);
            Map<String, Object> params = new HashMap<>(6);
            params.put("taskCode", taskCode);
            params.put("data", data.toString());
            params.put("sendId", BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID.toString());
            params.put("sendName", "系统管理员");
            params.put("receivers", Lists.newArrayList(receiverBO));
            if (StrUtil.isNotBlank(title)) {
                params.put("title", title);
            }
            log.info("站内信发送参数 {}", JSON.toJSONString(params));
            String result = HttpUtil.post(requestUrl, JSON.toJSONString(params));
            log.info("站内信发送结果 {}", result);
        } catch (Exception e) {
            log.error("发送上架申请单完成消息失败", e);
        }
    }
}
