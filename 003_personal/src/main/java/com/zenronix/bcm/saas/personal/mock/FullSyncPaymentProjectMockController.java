/*
 * Forwards a full set of payment projects to a configured URL. The request's list is copied into a
 * fresh list and posted as paymentProjectList inside a JSON object with a 9000 ms timeout. The
 * target's raw reply becomes the response message under code "0000".
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasPaymentProjectInfoMockBO;
import com.zenronix.bcm.saas.personal.common.bo.FullSyncPaymentProjectReqBo;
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
public class FullSyncPaymentProjectMockController {

    @Value("${fullSyncPaymentProjectPath:http://203.0.113.10:8001/OSN/api/fullSyncPaymentProject/v1}")
    private String fullSyncPaymentProjectPath;

    @PostMapping(value = "noauth/fullSyncPaymentProject")
    @JsonBusiResponseBody
    public RspBo fullSyncPaymentProject(@RequestBody FullSyncPaymentProjectReqBo reqBo) {
        RspBo rspBo = new RspBo();
        JSONObject requestJson = new JSONObject();
        // Starting from a new empty list means a null or empty request list is still sent as
        // "paymentProjectList":[] rather than omitted. The copy is shallow and holds the same
        // element objects.
        List<BcmSaasPaymentProjectInfoMockBO> paymentProjectList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(reqBo.getPaymentProjectList())) {
            paymentProjectList.addAll(reqBo.getPaymentProjectList());
        }
        requestJson.put("paymentProjectList", paymentProjectList);
        String rspStr = HttpUtil.post(fullSyncPaymentProjectPath, requestJson.toJSONString(), 9000);
        rspBo.setMessage(rspStr);
        // Set whatever the reply says. Only an uncaught exception from the post skips it.
        rspBo.setCode("0000");
        return rspBo;
    }
}
