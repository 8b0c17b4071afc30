/*
 * Takes cost change records from a POST body and forwards them to a configured remote endpoint,
 * then wraps that endpoint's reply. The incoming change list is copied into a fresh list and
 * placed under the key changeList in a new JSON object. That object is posted as text. The raw
 * reply body becomes the message of the returned RspBo, whose code is always 0000.
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasCostInfoMockBO;
import com.zenronix.bcm.saas.personal.common.bo.IncrementSyncCostReqBo;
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
 * @Description bcm系统对外提供的数据同步接口
 */
@RestController
@RequestMapping("/bcm/personal/common")
public class IncrementSyncCostServiceMockController {

    /**
     * Destination of the forwarded POST; the default after the colon applies only when the
     * property incrementSyncCostPath is not set.
     */
    @Value(value = "${incrementSyncCostPath:http://203.0.113.10:8001/OSN/api/bcmIncrementSyncCost/v1}")
    private String incrementSyncCostPath;

    /**
     * 费用增量同步
     * @param reqBo - 同步数据
     */
    @PostMapping(value = "noauth/incrementSyncCost")
    @JsonBusiResponseBody
    public RspBo incrementSyncCost(@RequestBody IncrementSyncCostReqBo reqBo) {
        RspBo rspBo = new RspBo();
        // 请求对方接口
        JSONObject requestJson = new JSONObject();
        // A null or empty incoming list still produces an empty changeList array in the outgoing
        // JSON, never a missing or null field.
        List<BcmSaasCostInfoMockBO> changeList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getChangeList())) {
            changeList.addAll(reqBo.getChangeList());
        }
        requestJson.put("changeList", changeList);
        // The timeout argument is in milliseconds, so 9000 allows nine seconds; the reply body is
        // kept as unparsed text.
        String rspStr = HttpUtil.post(incrementSyncCostPath, requestJson.toJSONString(), 9000);
        rspBo.setMessage(rspStr);
        // The code is 0000 whatever the remote reply says, so callers must inspect the message to
        // learn the real outcome.
        rspBo.setCode("0000");
        return rspBo;
    }
}
