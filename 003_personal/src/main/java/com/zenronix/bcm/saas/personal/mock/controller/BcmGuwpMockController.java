/*
 * Two POST endpoints answer with fixed JSON and ignore their request bodies. One acknowledges a
 * task status update, and the other returns the same administrator identity for any token.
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
@RequestMapping("/jump/toGuwp")
public class BcmGuwpMockController {

    /**
     * Requests are routed by the path updateTaskStatus, not by the method name, and the reply also
     * carries isContractEffective set to true.
     */
    @PostMapping(value = "updateTaskStatus")
    @ResponseBody
    public JSONObject checkRevokeTodoItem(@RequestBody JSONObject json) {
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        rspJson.put("isContractEffective", true);
        return rspJson;
    }

    @PostMapping(value = "queryUserByToken")
    @ResponseBody
    public JSONObject queryUserByToken(@RequestBody JSONObject json) {
        // Because the body is never read, every token resolves to the same user fields.
        JSONObject rspJson = new JSONObject();
        rspJson.put("code", "0");
        rspJson.put("message", "成功");
        rspJson.put("userId", "root");
        rspJson.put("loginName", "admin");
        rspJson.put("userName", "系统管理员");
        rspJson.put("userCode", "admin");
        return rspJson;
    }

}
