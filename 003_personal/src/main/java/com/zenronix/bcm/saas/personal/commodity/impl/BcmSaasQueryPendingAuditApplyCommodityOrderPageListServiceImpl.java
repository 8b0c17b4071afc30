/*
 * Returns a page of apply-commodity orders in an approval flow for the requesting user, with a
 * flag on each row saying whether its flow task can be recalled. The request is validated and
 * converted by a fastjson round trip. It is then routed to pending-auditor or auditor filtering,
 * depending on the requested task statuses. After the order query service returns the page, the
 * workflow task service is asked about recall for that page's task ids. Both calls must return
 * "0000" or a business exception is thrown, and the recall flags are merged into the rows by task
 * id.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryPendingAuditApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryPendingAuditApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryPendingAuditApplyCommodityOrderPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryPendingAuditApplyCommodityOrderPageListService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApplyCommodityOrderPageBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryPendingAuditApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryPendingAuditApplyCommodityOrderPageListRspBO;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveForRecallBO;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryPendingAuditApplyCommodityOrderPageListService")
public class BcmSaasQueryPendingAuditApplyCommodityOrderPageListServiceImpl implements BcmSaasQueryPendingAuditApplyCommodityOrderPageListService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasQueryPendingAuditApplyCommodityOrderPageListServiceImpl.class);
    @Autowired
    private BcmQueryPendingAuditApplyCommodityOrderPageListService bcmQueryPendingAuditApplyCommodityOrderPageListService;
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Override
    @PostMapping("queryPendingAuditApplyCommodityOrderPageList")
    public BcmSaasQueryPendingAuditApplyCommodityOrderPageListRspBO queryPendingAuditApplyCommodityOrderPageList(@RequestBody BcmSaasQueryPendingAuditApplyCommodityOrderPageListReqBO reqBO) {

        verifyParam(reqBO);
        BcmQueryPendingAuditApplyCommodityOrderPageListReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmQueryPendingAuditApplyCommodityOrderPageListReqBO.class);
        // When the requested statuses include the waiting-for-approval status, the user id filters
        // on who must still approve; otherwise it filters on who has already audited. For statuses
        // [WAIT_APPROVE, another], the pending filter applies because contains matches any
        // element. taskStatusList must be present, since contains is called on it directly.
        if (abilityReqBO.getTaskStatusList().contains(BcmFlowTaskStatusEnum.WAIT_APPROVE.getTaskStatus())) {
            abilityReqBO.setPendingAuditUserId(reqBO.getUserId());
        } else {
            abilityReqBO.setAuditUserId(reqBO.getUserId());
        }

        BcmQueryPendingAuditApplyCommodityOrderPageListRspBO abilityRspBO = bcmQueryPendingAuditApplyCommodityOrderPageListService.queryPendingAuditApplyCommodityOrderPageList(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }

        // The page is converted to the SaaS response type before the recall merge because the
        // flags are written onto the SaaS row objects that get returned.
        BcmSaasQueryPendingAuditApplyCommodityOrderPageListRspBO rspBO = JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryPendingAuditApplyCommodityOrderPageListRspBO.class);
        // 流程中心可撤回查询
        List<Long> taskIdList = rspBO.getRows().stream().map(BcmSaasApplyCommodityOrderPageBO::getTaskId).collect(Collectors.toList());
        // Task ids are sent in row order and are not deduplicated. An empty page sends an empty
        // list.
        EacApproveForRecallAbilityReqBO recallAbilityReqBO = new EacApproveForRecallAbilityReqBO();
        recallAbilityReqBO.setTaskIdList(taskIdList);
        log.info("查询流程中心是否可撤回标识入参为：{}", JSONObject.toJSONString(recallAbilityReqBO));
        EacApproveForRecallAbilityRspBO recallAbilityRspBO = eacRuTaskAbilityService.queryApproveForRecall(recallAbilityReqBO);
        log.info("查询流程中心是否可撤回标识出参为：{}", JSONObject.toJSONString(recallAbilityRspBO));
        if (!"0000".equals(recallAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(recallAbilityRspBO.getRespDesc());
        }
        // Collectors.toMap throws IllegalStateException if the recall response lists the same task
        // id twice, and it fails on a null enableRecall value. The workflow response must
        // therefore hold one entry per task, each with a non-null flag.
        Map<Long, Boolean> taskToEnableMap = recallAbilityRspBO.getTaskList().stream().collect(Collectors.toMap(EacApproveForRecallBO::getTaskId, EacApproveForRecallBO::getEnableRecall));
        rspBO.getRows().forEach(item -> {
            // Rows whose task id is absent from the recall response keep the enableRecall value
            // from the conversion. For rows with tasks 11 and 12 and a response of {11: true},
            // only the first row is updated.
            if (taskToEnableMap.containsKey(item.getTaskId())) {
                item.setEnableRecall(taskToEnableMap.get(item.getTaskId()));
            }
        });
        return rspBO;
    }

    /**
     * ObjectUtil.isEmpty rejects null and, for strings or collections, empty values, so sumFlag
     * and flowType must both carry content. userId and taskStatusList are not checked here.
     */
    private void verifyParam(BcmSaasQueryPendingAuditApplyCommodityOrderPageListReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("待审批列表查询（分页）入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getSumFlag())) {
            throw new ZTBusinessException("待审批列表查询（分页）是否查询汇总数据【sumFlag】入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getFlowType())) {
            throw new ZTBusinessException("待审批列表查询（分页）流程类型【flowType】入参为空");
        }
    }
}
