/*
 * Receives an agreement-change request, rebuilds it as a JSON object with fixed keys and makes one
 * HTTP POST of it to a configurable URL with a 9000 ms timeout. The target's raw reply text
 * becomes the response message.
 */
package com.zenronix.bcm.saas.personal.mock;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.annotation.JsonBusiResponseBody;
import com.zenronix.bcm.saas.personal.common.bo.DycAgrChangeSynReqBo;
import com.zenronix.dyc.base.bo.RspBo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bcm/personal/common")
public class DycAgrChangeSynServiceMockController {

    @Value("${dealChangeSynPath:http://203.0.113.10:8001/OSN/api/dealChangeSyn/v1}")
    private String dealChangeSynPath;

    @PostMapping(value = "noauth/dealChangeSyn")
    @JsonBusiResponseBody
    public RspBo dealChangeSyn(@RequestBody DycAgrChangeSynReqBo reqBo) {
        RspBo rspBo = new RspBo();
        JSONObject requestJson = new JSONObject();
        // Keys are copied verbatim, including "cintractNo", so the receiver must use the same
        // spellings. By default fastjson leaves null-valued keys out of the serialized text.
        requestJson.put("originContractId", reqBo.getOriginContractId());
        requestJson.put("cintractNo", reqBo.getCintractNo());
        requestJson.put("centralizedDeptId", reqBo.getCentralizedDeptId());
        requestJson.put("centralizedDeptName", reqBo.getCentralizedDeptName());
        requestJson.put("recUpdTime", reqBo.getRecUpdTime());
        // The fileList key is sent only when the list has at least one element. A null or empty
        // list produces no key at all.
        if (!CollectionUtils.isEmpty(reqBo.getFileList())) {
            requestJson.put("fileList", reqBo.getFileList());
        }
        String rspStr = HttpUtil.post(dealChangeSynPath, requestJson.toJSONString(), 9000);
        rspBo.setMessage(rspStr);
        // The code is "0000" whatever the target answered. Only an exception thrown by the post
        // stops this line from running.
        rspBo.setCode("0000");
        return rspBo;
    }

}
