/*
 * Sends one fixed project record to a configured remote endpoint when this POST endpoint is
 * called, and it takes no request body. The record holds a project identity, four levels of
 * organisation codes with names, a budget, a status and an executing user, all as fixed strings.
 * Two timestamps are taken at call time. The remote reply text is returned as the message, and the
 * code is always 0000.
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.dyc.base.bo.RspBo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description bcm系统对外提供的数据同步接口
 */
@RestController
@RequestMapping("/bcm/personal/common")
public class ProjectIncrementSyncMockController {

    /**
     * Target URL, overridable through the property projectIncrementSyncPath.
     */
    @Value(value = "${projectIncrementSyncPath:http://203.0.113.10:8001/mock/OSN/api/pressure/v1}")
    private String projectIncrementSyncPath;

    /**
     * 项目增量同步
     */
    @PostMapping(value = "noauth/projectIncrementSync")
    @JsonBusiResponseBody
    public RspBo projectIncrementSync() {
        RspBo rspBo = new RspBo();
        // 请求对方接口
        JSONObject requestJson = new JSONObject();
        // Apart from the two dates, every value is a literal, so each call repeats the same
        // project identity and organisation hierarchy.
        requestJson.put("projectId", "8765555544");
        requestJson.put("projectNo", "No123");
        requestJson.put("projectName", "测试项目");
        requestJson.put("oneInstitution", "1111");
        requestJson.put("oneOrgName", "一级采购组织名称");
        requestJson.put("twoInstitution", "2222");
        requestJson.put("twoOrgName", "二级采购组织名称");
        requestJson.put("threeInstitution", "3333");
        requestJson.put("threeOrgName", "三级采购组织名称");
        requestJson.put("fourInstitution", "4444");
        requestJson.put("fourOrgName", "四级采购组织名称");
        requestJson.put("projectBudget", "9999999");
        requestJson.put("currentStatus", "1");
        // createDate and updateTime are separate Date objects created during the call, and
        // fastjson writes them in its default Date form when serializing.
        requestJson.put("createDate", new Date());
        requestJson.put("execuUserId", "857857857");
        requestJson.put("execuUserName", "创建人张三");
        requestJson.put("updateTime", new Date());
        // The 9000 millisecond timeout bounds the call; the body sent is the JSON text of the
        // object built above.
        String rspStr = HttpUtil.post(projectIncrementSyncPath, requestJson.toJSONString(), 9000);
        rspBo.setMessage(rspStr);
        rspBo.setCode("0000");
        return rspBo;
    }
}
