/*
 * Three POST endpoints return fixed JSON whatever they receive. The contract check and the
 * evaluation push both report code 0 with isContractEffective true. The token lookup returns a
 * fixed supplier user profile.
 */
package com.zenronix.bcm.saas.personal.mock.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description bcm系统对外提供的跳转服务
 */
@RestController
@RequestMapping("/jump/toIpmp")
public class BcmIpmpMockController {

    @PostMapping(value = "checkContractEffective")
    @ResponseBody
    public JSONObject checkContractEffective(@RequestBody JSONArray json) {
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        rspJson.put("isContractEffective", true);
        return rspJson;
    }

    @PostMapping(value = "pushOrderEvaluate")
    @ResponseBody
    public JSONObject checkSyncEvaInfo(@RequestBody JSONObject json) {
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        rspJson.put("isContractEffective", true);
        return rspJson;
    }

    @PostMapping(value = "qryUserInfoByToken")
    @ResponseBody
    public JSONObject qryUserInfoByToken(@RequestBody JSONObject json) {
        // userId and supplierId share one value, and every token gets this same profile because
        // the body is unused.
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        rspJson.put("userId", "100055");
        rspJson.put("userName", "京东联系人");
        rspJson.put("supplierAccount", "supplier01");
        rspJson.put("email", "contact@mail.example");
        rspJson.put("linkTel", "000-0000000");
        rspJson.put("supplierId", "100055");
        return rspJson;
    }

}
