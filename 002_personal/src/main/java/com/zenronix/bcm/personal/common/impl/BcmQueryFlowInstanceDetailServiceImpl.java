/*
 * Answers a POST request with one flow instance, choosing the lookup from what the request
 * carries. A non-blank taskId is resolved to its flow task, and that task's flowInstId then
 * fetches the instance. Otherwise objId, flowType and the not-deleted flag form a single-record
 * query. A missing task is an error, but a missing instance returns a success code with an
 * empty-result description and no instance. A found instance is copied into a BO; when
 * queryTaskFlag equals the YES flag, all tasks of that instance are attached.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryFlowInstanceDetailService;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFlowInstanceDetailRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.personal.dao.BcmFlowInstanceMapper;
import com.zenronix.bcm.personal.dao.BcmFlowTaskMapper;
import com.zenronix.bcm.personal.po.BcmFlowInstancePO;
import com.zenronix.bcm.personal.po.BcmFlowTaskPO;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询流程实例详情：按流程任务id查其流程实例，或按业务对象id（+流程类型）查最新的流程实例；
 * queryTaskFlag 为是时带流程任务列表
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFlowInstanceDetailService")
public class BcmQueryFlowInstanceDetailServiceImpl implements BcmQueryFlowInstanceDetailService {

    @Autowired
    private BcmFlowInstanceMapper bcmFlowInstanceMapper;
    @Autowired
    private BcmFlowTaskMapper bcmFlowTaskMapper;

    @PostMapping("queryFlowInstanceDetail")
    @Override
    public BcmQueryFlowInstanceDetailRspBO queryFlowInstanceDetail(@RequestBody BcmQueryFlowInstanceDetailReqBO reqBO) {
        BcmQueryFlowInstanceDetailRspBO rspBO = new BcmQueryFlowInstanceDetailRspBO();
        //校验入参
        verifyParam(reqBO);
        BcmFlowInstancePO instancePO;
        // taskId wins when both identifiers are sent, and objId and flowType are then ignored;
        // this path applies no deletion flag.
        if (StringUtils.isNotBlank(reqBO.getTaskId())) {
            BcmFlowTaskPO taskPO = bcmFlowTaskMapper.queryByTaskId(reqBO.getTaskId());
            if (taskPO == null) {
                throw new ZTBusinessException("流程任务【" + reqBO.getTaskId() + "】不存在");
            }
            // A task whose flowInstId matches no instance leaves instancePO null, which is
            // reported below as an empty result rather than an error.
            instancePO = bcmFlowInstanceMapper.queryByFlowInstanceId(taskPO.getFlowInstId());
        } else {
            BcmFlowInstancePO qryPO = new BcmFlowInstancePO();
            qryPO.setObjId(reqBO.getObjId());
            qryPO.setFlowType(reqBO.getFlowType());
            qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
            instancePO = bcmFlowInstanceMapper.getModel(qryPO);
        }
        // The code is set before the null check, so an absent instance still answers 0000 and
        // differs only by respDesc and by flowInstance never being set.
        rspBO.setRespCode("0000");
        if (instancePO == null) {
            rspBO.setRespDesc("查询结果为空");
            return rspBO;
        }
        // The PO is copied into the BO by a fastjson serialize-and-parse round trip, so only
        // properties whose JSON names match in both classes carry over.
        BcmFlowInstanceBO instanceBO = JSONObject.parseObject(JSONObject.toJSONString(instancePO), BcmFlowInstanceBO.class);
        // Any queryTaskFlag other than the YES flag, null included, leaves the task list unset;
        // the tasks are fetched by the instance's flowInstId and copied by the same JSON round
        // trip.
        if (BooleanFlagEnum.YES.getFlag().equals(reqBO.getQueryTaskFlag())) {
            instanceBO.setBcmFlowTaskList(JSONObject.parseArray(JSONObject.toJSONString(
                    bcmFlowTaskMapper.queryByFlowInstanceId(instancePO.getFlowInstId())), BcmFlowTaskBO.class));
        }
        rspBO.setFlowInstance(instanceBO);
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void verifyParam(BcmQueryFlowInstanceDetailReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("查询流程实例详情入参为空");
        }
        // At least one identifier is required: isBlank counts a null, empty or whitespace-only
        // taskId as missing, and ObjectUtil.isEmpty counts a null objId as empty.
        if (StringUtils.isBlank(reqBO.getTaskId()) && ObjectUtil.isEmpty(reqBO.getObjId())) {
            throw new ZTBusinessException("查询流程实例详情入参流程任务ID【taskId】和业务对象ID【objId】不能同时为空");
        }
    }
}
