/*
 * Forwards payment project change records received by POST to a configured remote sync endpoint,
 * in the same way the cost sync controller does. The request's change list is copied into a new
 * list and sent under the key changeList as a JSON string. The remote reply text is returned
 * unparsed as the message, and the response code is always 0000.
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasPaymentProjectInfoMockBO;
import com.zenronix.bcm.saas.personal.common.bo.IncrementSyncPaymentProjectReqBo;
import com.zenronix.dyc.base.bo.RspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description bcm系统对外提供的支付项目同步接口
 */
@RestController
@RequestMapping("/bcm/personal/common")
public class IncrementSyncPaymentProjectMockController {

    /**
     * The property incrementSyncPaymentProjectPath overrides this URL; the default after the colon
     * is used only when it is absent.
     */
    @Value(value = "${incrementSyncPaymentProjectPath:http://203.0.113.10:8001/OSN/api/incSyncPaymentProject/v1}")
    private String incrementSyncPaymentProjectPath;

    /**
     * 支付项目同步接口
     * @param reqBo - 同步数据
     */
    @PostMapping(value = "noauth/incSyncPaymentProject")
    @JsonBusiResponseBody
    public RspBo incSyncPaymentProject(@RequestBody IncrementSyncPaymentProjectReqBo reqBo) {
        RspBo rspBo = new RspBo();
        // 请求对方接口
        JSONObject requestJson = new JSONObject();
        // Copying into a fresh list means a null change list from the request is sent as an empty
        // JSON array instead of null.
        List<BcmSaasPaymentProjectInfoMockBO> changeList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getChangeList())) {
            changeList.addAll(reqBo.getChangeList());
        }
        requestJson.put("changeList", changeList);
        // Posts with a 9000 millisecond timeout and waits for the whole reply before building the
        // response.
        String rspStr = HttpUtil.post(incrementSyncPaymentProjectPath, requestJson.toJSONString(), 9000);
        rspBo.setMessage(rspStr);
        // Success is reported without checking the remote reply, which is passed back only as
        // message text.
        rspBo.setCode("0000");
        return rspBo;
    }
}
