/*
 * A single POST endpoint at pushOrder answers any JSON object body with a fixed success reply.
 */
package com.zenronix.bcm.saas.personal.mock.controller;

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
@RequestMapping("/jump/toIt")
public class BcmITMockController {

    /**
     * Routing follows the pushOrder path, not the method name, and the reply always has code 0
     * with isContractEffective true.
     */
    @PostMapping(value = "pushOrder")
    @ResponseBody
    public JSONObject checkSyncOrder(@RequestBody JSONObject json) {
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        rspJson.put("isContractEffective", true);
        return rspJson;
    }

}
