/*
 * Forwards the customer-info list from the request body to a configured URL with a 9000 ms
 * timeout. The list is sent under the single key umcCustInfoSyncTempBoList, and the target's reply
 * text is returned as the message.
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.bcm.saas.personal.common.bo.DycUmcCustInfoSyncTempAddReqBo;
import com.zenronix.dyc.base.bo.RspBo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bcm/personal/common")
public class DycUmcCustInfoSyncTempAddMockController {

    @Value("${syncCustInfoPath:http://203.0.113.10:8001/OSN/api/syncCustInfo/v1}")
    private String syncCustInfoPath;

    @PostMapping(value = "noauth/syncCustInfo")
    @JsonBusiResponseBody
    public RspBo syncCustInfo(@RequestBody DycUmcCustInfoSyncTempAddReqBo reqBo) {
        RspBo rspBo = new RspBo();
        JSONObject requestJson = new JSONObject();
        // The getter result is put as it is. When it is null, fastjson drops the key, unlike the
        // full-sync controllers, which always send an array.
        requestJson.put("umcCustInfoSyncTempBoList", reqBo.getUmcCustInfoSyncTempBoList());
        String rspStr = HttpUtil.post(syncCustInfoPath, requestJson.toJSONString(), 9000);
        rspBo.setMessage(rspStr);
        // "0000" is set regardless of the reply content. An uncaught exception from the post skips
        // it.
        rspBo.setCode("0000");
        return rspBo;
    }
}
