/*
 * Lists all tasks of one flow instance. After checking that flowInstId is not blank, it copies the
 * mapper's task POs into BcmFlowTaskBO objects through a fastjson round trip and returns them with
 * code 0000.
 */
package com.zenronix.bcm.personal.flow.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.dao.BcmFlowTaskMapper;
import com.zenronix.bcm.personal.flow.api.BcmQueryFlowTskListService;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowTskListReqBO;
import com.zenronix.bcm.personal.flow.bo.BcmQueryFlowTskListRspBO;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询流程实例的任务列表
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.flow.api.BcmQueryFlowTskListService")
public class BcmQueryFlowTskListServiceImpl implements BcmQueryFlowTskListService {

    @Autowired
    private BcmFlowTaskMapper bcmFlowTaskMapper;

    @PostMapping("queryFlowTskList")
    @Override
    public BcmQueryFlowTskListRspBO queryFlowTskList(@RequestBody BcmQueryFlowTskListReqBO reqBO) {
        BcmQueryFlowTskListRspBO rspBO = new BcmQueryFlowTskListRspBO();
        //校验入参
        verifyParam(reqBO);
        // The serialize-then-parseArray step converts each task PO into the BO by matching
        // property names. Properties the BO lacks are dropped, and an instance with no tasks
        // yields an empty list. No status filter is applied here, so tasks in every status are
        // returned.
        rspBO.setFlowTaskList(JSONObject.parseArray(JSONObject.toJSONString(
                bcmFlowTaskMapper.queryByFlowInstanceId(reqBO.getFlowInstId())), BcmFlowTaskBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void verifyParam(BcmQueryFlowTskListReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("查询流程任务列表入参为空");
        }
        // isBlank also rejects a value made only of spaces, so such an id never reaches the query.
        if (StringUtils.isBlank(reqBO.getFlowInstId())) {
            throw new ZTBusinessException("查询流程任务列表入参流程实例ID【flowInstId】为空");
        }
    }
}
