/*
 * Approves or rejects orders by posting the request to a configured order-audit URL. Before a
 * plain pass, it checks the workflow operation records of each order. Countersign requests and
 * non-pass results are forwarded at once. Otherwise, unless the caller's role is in the supplied
 * role list, at least one record on every order must carry the caller's role. The caller's role
 * comes from the audit-org service. Records without a role id are resolved through an HTTP user
 * query, cached per user for one request. Any failed or empty response throws ZTBusinessException,
 * so nothing is posted.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryAuditOrgListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonStatusEnum;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommonConstant;
import com.zenronix.bcm.saas.personal.product.ext.api.BcmUocOrderAuditService;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmRoleBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocOrderAuditInfoBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocOrderAuditReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocOrderAuditRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordsInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST controller whose single operation is reached by POST at the mapping path followed by
 * dealOrderAudit.
 */
@Slf4j
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.product.ext.api.BcmUocOrderAuditService")
public class BcmUocOrderAuditServiceImpl implements BcmUocOrderAuditService {

    /**
     * Target of the final audit post; defaults to an empty value when the property is unset.
     */
    @Value("${DEAL_ORDER_AUDIT_URL:}")
    private String dealOrderAuditUrl;

    /**
     * Process definition key that limits the operation-record query to the order approval
     * workflow.
     */
    @Value("${AUDIT_ORDER_KEY:}")
    private String auditOrderKey;

    /**
     * Endpoint used to look up a user's roles when an operation record carries no role id.
     */
    @Value("${QUERY_USER_URL:}")
    private String queryUserUrl;

    @Autowired
    private EacQueryOperationRecordsListAbilityService ecQueryOperationRecordsListAbilityService;

    @Autowired
    private BcmQueryAuditOrgListService bcmQueryAuditOrgListService;

    /**
     * Orders are checked in sequence. The first order with no matching record throws, so no order
     * in the batch is audited. Example: caller role 7 and a record with roleId "3,7" splits to
     * ["3","7"], which contains "7", so that order passes.
     */
    @Override
    @PostMapping("dealOrderAudit")
    public BcmUocOrderAuditRspBO dealOrderAudit(@RequestBody BcmUocOrderAuditReqBO reqBO) {

        log.info("订单审批入参{}", JSONObject.toJSONString(reqBO));

        //校验顺序审批流程节点
        if (BcmPersonalCommonStatusEnum.YES.getStatus().equals(reqBO.getIsCountersign())
                || !BcmSaasPersonalCommonConstant.AuditResult.PASS.equals(reqBO.getAuditResult())) {
            return auditOrder(reqBO);
        }

        //当前登录人角色id
        Long roleId = getRole();
        //角色不在入参角色列表中（或未传列表）时需校验流程节点
        if (reqBO.getRoleIdListIn() == null || !reqBO.getRoleIdListIn().contains(roleId)) {
            //审批人对应角色缓存
            Map<String, List<Long>> roleIdMap = new HashMap<>();
            //遍历订单是否可通过
            for (BcmUocOrderAuditInfoBO bcmUocOrderAuditInfo : reqBO.getOrderAuditInfoBos()) {
                //查询流程节点
                EacQueryOperationRecordsListAbilityReqBO eacQueryOperationRecordsListAbilityReqBO = new EacQueryOperationRecordsListAbilityReqBO();
                // Page 1 with Integer.MAX_VALUE as page size fetches every record of the order in
                // one call.
                eacQueryOperationRecordsListAbilityReqBO.setBusinessId(bcmUocOrderAuditInfo.getAuditOrderId());
                eacQueryOperationRecordsListAbilityReqBO.setPageSize(Integer.MAX_VALUE);
                eacQueryOperationRecordsListAbilityReqBO.setPageNo(1);
                eacQueryOperationRecordsListAbilityReqBO.setProcDefKey(auditOrderKey);
                EacQueryOperationRecordsListAbilityRspBO eacQueryOperationRecordsListAbilityRspBO = ecQueryOperationRecordsListAbilityService.queryOperationRecordsList(eacQueryOperationRecordsListAbilityReqBO);

                log.info("订单操作记录查询入参{}出参{}", JSONObject.toJSONString(eacQueryOperationRecordsListAbilityReqBO), JSONObject.toJSONString(eacQueryOperationRecordsListAbilityRspBO));

                // This service signals success with "0000"; any other code aborts with the
                // service's own description.
                if (!"0000".equals(eacQueryOperationRecordsListAbilityRspBO.getRespCode())) {
                    throw new ZTBusinessException(eacQueryOperationRecordsListAbilityRspBO.getRespDesc());
                }
                // An order with no records has no approver whose role could match, so the pass is
                // refused.
                if (CollectionUtil.isEmpty(eacQueryOperationRecordsListAbilityRspBO.getRows())) {
                    throw new ZTBusinessException("需要有关键审批人审批才能通过");
                }
                boolean isCrux = false;
                //遍历流程节点
                for (EacOperationRecordsInfoAbilityBO bo : eacQueryOperationRecordsListAbilityRspBO.getRows()) {
                    // Without a role id on the record, the approver's roles are looked up by user
                    // id. Only non-empty lists are cached, so a user with no roles is queried
                    // again each time they appear.
                    if (StringUtils.isBlank(bo.getRoleId())) {
                        List<Long> roleIdList;
                        if (roleIdMap.containsKey(bo.getUserId())) {
                            roleIdList = roleIdMap.get(bo.getUserId());
                        } else {
                            roleIdList = getRole(bo.getUserId());
                            if (!CollectionUtil.isEmpty(roleIdList)) {
                                roleIdMap.put(bo.getUserId(), roleIdList);
                            }
                        }
                        // The lookup returns an empty list rather than null when the user has no
                        // roles, so contains here just yields false.
                        if (roleIdList.contains(roleId)) {
                            isCrux = true;
                            break;
                        }
                    } else {
                        // The record holds role ids as a comma-separated string, so the Long role
                        // is compared in its string form.
                        List<String> roleIdList = Arrays.asList(bo.getRoleId().split(","));
                        if (roleIdList.contains(String.valueOf(roleId))) {
                            isCrux = true;
                            break;
                        }
                    }
                }
                // The break above leaves only the record loop; the outer loop goes on to the next
                // order.
                if (!isCrux) {
                    throw new ZTBusinessException("订单" + bcmUocOrderAuditInfo.getOrderId() + "需要有关键审批人审批才能通过");
                }
            }
        }

        return auditOrder(reqBO);
    }

    /**
     * Sends the whole request as JSON and turns the response's data field into the response
     * object. A blank reply or a non-zero code throws instead.
     */
    private BcmUocOrderAuditRspBO auditOrder(BcmUocOrderAuditReqBO reqBO) {

        String result = BcmSaasHttpUtil.doPost(dealOrderAuditUrl, JSONObject.toJSONString(reqBO));

        if (StringUtils.isBlank(result)) {
            throw new ZTBusinessException("调用商城订单审批失败");
        }

        JSONObject rspJson = JSONObject.parseObject(result);

        // Unlike the workflow and org services, this endpoint reports success as code "0".
        if (!"0".equals(rspJson.get("code").toString())) {
            throw new ZTBusinessException(rspJson.get("message").toString());
        }

        // The data field's string form is converted to the response type by BcmSaasRuUtil.jss.
        BcmUocOrderAuditRspBO rspBO = BcmSaasRuUtil.jss(rspJson.get("data").toString(), BcmUocOrderAuditRspBO.class);

        return rspBO;
    }

    /**
     * Queries non-deleted audit orgs grouped by ROLE_ID and returns the role id of the first row.
     * If several roles come back, only that first one is used for matching. An error code or an
     * empty result throws.
     */
    private Long getRole() {

        BcmQueryAuditOrgListReqBO bcmQueryAuditOrgListReqBO = new BcmQueryAuditOrgListReqBO();
        bcmQueryAuditOrgListReqBO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        bcmQueryAuditOrgListReqBO.setGroupBy("ROLE_ID");

        BcmQueryAuditOrgListRspBO bcmQueryAuditOrgListRspBO = bcmQueryAuditOrgListService.queryAuditOrgList(bcmQueryAuditOrgListReqBO);
        if (!"0000".equals(bcmQueryAuditOrgListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryAuditOrgListRspBO.getRespDesc());
        }
        if (CollectionUtil.isEmpty(bcmQueryAuditOrgListRspBO.getRows())) {
            throw new ZTBusinessException("未查询到审批组织信息");
        }
        return bcmQueryAuditOrgListRspBO.getRows().get(0).getRoleId();
    }

    /**
     * Posts a single-member query with returnRoleEnable set to "1" and collects the role ids from
     * the first returned row's sysRoleBoList. A blank reply or a non-"0" code throws.
     */
    private List<Long> getRole(String userId) {

        JSONObject reqJSONObject = new JSONObject();
        reqJSONObject.put("memIdList", Collections.singletonList(userId));
        reqJSONObject.put("returnRoleEnable", "1");
        String result = BcmSaasHttpUtil.doPost(queryUserUrl, reqJSONObject.toJSONString());
        if (StringUtils.isEmpty(result)) {
            throw new ZTBusinessException("查询用户信息失败");
        }

        JSONObject rspJson = JSONObject.parseObject(result);
        if (!"0".equals(rspJson.getString("code"))) {
            throw new ZTBusinessException(rspJson.getString("message"));
        }

        // Only the first row is read because exactly one member id was sent.
        List<BcmRoleBO> roleList = BcmSaasRuUtil.jsl(rspJson.getJSONObject("data").getJSONArray("rows").getJSONObject(0).getString("sysRoleBoList"), BcmRoleBO.class);
        if (CollectionUtil.isEmpty(roleList)) {
            return new ArrayList<>();
        }
        // An empty role list yields an empty list above; otherwise every role's id is mapped in
        // order.
        return roleList.stream().map(BcmRoleBO::getRoleId).collect(Collectors.toList());
    }
}
