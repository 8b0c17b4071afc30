/*
 * Two POST endpoints ignore their JSON bodies and return the same fixed success envelope. Each
 * envelope holds code 0 and a success message, plus a data object of three fixed strings.
 */
package com.zenronix.bcm.saas.personal.mock.controller;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 财务跳转mock
 */
@RestController
@RequestMapping("/jump/toFmis")
public class BcmFmisMockController {

    @PostMapping(value = "occupyBudget")
    @ResponseBody
    public JSONObject occupyBudget(@RequestBody JSONObject json) {
        // The envelope keeps code and message at the top level and nests the response details
        // under data.
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        // This map becomes a nested JSON object whose keys are responseType, responseCode and
        // responseMessage.
        Map<String, String> rspData = new HashMap<>();
        rspData.put("responseType", "type");
        rspData.put("responseCode", "code");
        rspData.put("responseMessage", "message");
        rspJson.put("data", rspData);
        return rspJson;
    }

    @PostMapping(value = "pushSettleOrderResult")
    @ResponseBody
    public JSONObject pushSettleOrderResult(@RequestBody JSONObject json) {
        // This method builds its own envelope identical to the one from occupyBudget, so editing
        // one leaves the other unchanged.
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        Map<String, String> rspData = new HashMap<>();
        rspData.put("responseType", "type");
        rspData.put("responseCode", "code");
        rspData.put("responseMessage", "message");
        rspJson.put("data", rspData);
        return rspJson;
    }
}
