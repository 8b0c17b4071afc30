/*
 * Returns one flow instance matched by the request's fields. The request is copied into a query PO
 * by a fastjson round trip, passed to getModel, and the result is copied into the response the
 * same way. A miss still returns code 0000, with an empty body and a different description.
 */
package com.zenronix.bcm.personal.flow.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.dao.BcmFlowInstanceMapper;
import com.zenronix.bcm.personal.flow.api.BcmQueryFlowInstanceService;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowInstanceReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowInstanceRspBO;
import com.zenronix.bcm.personal.po.BcmFlowInstancePO;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询流程实例：按业务对象（类型、流程类型、是否结束、删除标记）或流程实例id查最新的一条
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.flow.api.BcmQueryFlowInstanceService")
public class BcmQueryFlowInstanceServiceImpl implements BcmQueryFlowInstanceService {

    @Autowired
    private BcmFlowInstanceMapper bcmFlowInstanceMapper;

    @PostMapping("queryFlowInstance")
    @Override
    public BcmQueryFlowInstanceRspBO queryFlowInstance(@RequestBody BcmQueryFlowInstanceReqBO reqBO) {
        //校验入参
        verifyParam(reqBO);
        // The JSON round trip copies only properties whose names exist in both classes. Request
        // fields with no matching property on the PO are dropped, and so do not filter.
        BcmFlowInstancePO qryPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmFlowInstancePO.class);
        BcmFlowInstancePO instancePO = bcmFlowInstanceMapper.getModel(qryPO);
        // On a miss the code is still 0000, so callers must tell a miss apart by the description
        // or the empty fields, not by the code.
        BcmQueryFlowInstanceRspBO rspBO = instancePO == null ? new BcmQueryFlowInstanceRspBO()
                : JSONObject.parseObject(JSONObject.toJSONString(instancePO), BcmQueryFlowInstanceRspBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(instancePO == null ? "查询结果为空" : "成功");
        return rspBO;
    }

    private void verifyParam(BcmQueryFlowInstanceReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("查询流程实例入参为空");
        }
        // At least one key is required. objId counts as missing when null or empty, and flowInstId
        // also when blank, so objId null with flowInstId " " is rejected.
        if (ObjectUtil.isEmpty(reqBO.getObjId()) && StringUtils.isBlank(reqBO.getFlowInstId())) {
            throw new ZTBusinessException("查询流程实例入参业务对象ID【objId】和流程实例ID【flowInstId】不能同时为空");
        }
    }
}
