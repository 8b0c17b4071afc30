/*
 * Exposes a POST endpoint that posts an empty JSON object to a configured URL and returns an empty
 * response.
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.dyc.base.bo.RspBo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bcm/personal/common")
public class ContractIncrementSyncMockController {

    /**
     * The target URL comes from the contractIncrementSyncPath property and falls back to the
     * default after the colon when the property is unset.
     */
    @Value("${contractIncrementSyncPath:http://203.0.113.20/json/maptrack/v1}")
    private String contractIncrementSyncPath;

    @PostMapping("noauth/contractIncrementSync")
    @JsonBusiResponseBody
    public RspBo contractIncrementSync() {
        RspBo rspBo = new RspBo();
        JSONObject requestJson = new JSONObject();
        // The body is "{}" because nothing is put into requestJson. The reply string is discarded,
        // so the caller gets the same empty RspBo whatever the target returns. An exception thrown
        // by the post is not caught.
        HttpUtil.post(contractIncrementSyncPath, requestJson.toJSONString(), 9000);
        return rspBo;
    }
}
