/*
 * Forwards a full set of basic projects to a configured URL. The request's list is copied into a
 * fresh list and posted as basicProjectList inside a JSON object with a 9000 ms timeout. The
 * target's raw reply becomes the response message under code "0000".
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBasicProjectInfoMockBO;
import com.zenronix.bcm.saas.personal.common.bo.FullSyncBasicProjectMockReqBo;
import com.zenronix.dyc.base.bo.RspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bcm/personal/common")
public class FullSyncBasicProjectMockController {

    @Value("${fullSyncBasicProjectPath:http://203.0.113.10:8001/OSN/api/fullSyncBasicProject/v1}")
    private String fullSyncBasicProjectPath;

    @PostMapping(value = "noauth/fullSyncBasicProject")
    @JsonBusiResponseBody
    public RspBo fullSyncBasicProject(@RequestBody FullSyncBasicProjectMockReqBo reqBo) {
        RspBo rspBo = new RspBo();
        JSONObject requestJson = new JSONObject();
        // Starting from a new empty list means a null or empty request list is still sent as
        // "basicProjectList":[] rather than omitted. The copy is shallow and holds the same
        // element objects.
        List<BcmSaasBasicProjectInfoMockBO> basicProjectList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getBasicProjectList())) {
            basicProjectList.addAll(reqBo.getBasicProjectList());
        }
        requestJson.put("basicProjectList", basicProjectList);
        String rspStr = HttpUtil.post(fullSyncBasicProjectPath, requestJson.toJSONString(), 9000);
        rspBo.setMessage(rspStr);
        // This runs only if the post returned. An exception from it leaves the method without a
        // response object.
        rspBo.setCode("0000");
        return rspBo;
    }
}
