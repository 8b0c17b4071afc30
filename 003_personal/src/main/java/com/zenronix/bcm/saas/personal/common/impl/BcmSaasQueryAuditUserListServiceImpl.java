/*
 * Exposes a POST endpoint that builds a filter from the request's tabId, posts it to an external
 * audit-user lookup over HTTP, and returns the response's data. Tab 1001 filters by the caller's
 * orgId. Tabs 1002 and 1003 first load audit organizations through getAuditOrgList, and 1003 also
 * adds a role filter. The public method fills the tab-specific fields, then hands the same
 * JSONObject to the private queryAuditUserList, which adds fixed fields and does the call.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryAuditOrgListService;
import com.zenronix.bcm.personal.common.bo.BcmAuditOrgBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryAuditUserListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryAuditUserListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryAuditUserListRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryAuditUserListService")
public class BcmSaasQueryAuditUserListServiceImpl implements BcmSaasQueryAuditUserListService {

    @Autowired
    private BcmQueryAuditOrgListService bcmQueryAuditOrgListService;
    /**
     * The endpoint comes from the QUERY_AUDIT_USER_URL property and defaults to an empty string
     * when the property is absent; every lookup in this class posts to it.
     */
    @Value("${QUERY_AUDIT_USER_URL:}")
    private String queryAuditUserUrl;

    @PostMapping("queryAuditUserList")
    @Override
    public BcmSaasQueryAuditUserListRspBO queryAuditUserList(@RequestBody BcmSaasQueryAuditUserListReqBO reqBO) {
        // This must run before the switch: tabId is an Integer that the switch unboxes, so a null
        // tabId would otherwise end in a NullPointerException instead of the business error.
        verifyParam(reqBO);
        JSONObject jsonObject = new JSONObject();
        switch (reqBO.getTabId()) {
            case 1001:
                jsonObject.put("orgId",reqBO.getOrgId());
                break;
            case 1002:
                // Sends the distinct org ids of all non-deleted audit organizations, in no
                // guaranteed order because they pass through a Set.
                jsonObject.put("lvOrgIdList",getAuditOrgIdList());
                break;
            case 1003:
                // The list is never empty here because getAuditOrgList throws on empty rows, so
                // get(0) always finds a row. Example: rows {orgId 10, roleId 5} and {orgId 11,
                // roleId 7} give lvOrgIdList [10, 11] and roleIdList [5], so only the first row's
                // role is sent.
                List<BcmAuditOrgBO> auditOrgBOList = getAuditOrgList();
                jsonObject.put("lvOrgIdList",auditOrgBOList.stream().map(BcmAuditOrgBO::getOrgId).collect(Collectors.toList()));
                jsonObject.put("roleIdList", Collections.singletonList(auditOrgBOList.get(0).getRoleId()));
                break;
            default:
                throw new ZTBusinessException("未知的TabId");
        }
        return queryAuditUserList(jsonObject);
    }

    private void verifyParam(BcmSaasQueryAuditUserListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getTabId() == null) {
            throw new ZTBusinessException("入参tabId不能为null");
        }
    }

    /**
     * Adds the fixed fields to the caller's object in place, so the caller must put the
     * tab-specific filter in first; the posted body is the combined JSON.
     */
    private BcmSaasQueryAuditUserListRspBO queryAuditUserList(JSONObject jsonObject) {
        // 查询审批人员
        jsonObject.put("levelFlag", 2);
        jsonObject.put("returnRoleEnable", "1");
        jsonObject.put("pageNo", -1);
        jsonObject.put("pageSize", -1);

        String result = BcmSaasHttpUtil.doPost(queryAuditUserUrl, jsonObject.toJSONString());

        if (StringUtils.isBlank(result)) {
            throw new ZTBusinessException("调用产品查询审批人列表失败");
        }
        JSONObject rspJson = JSONObject.parseObject(result);

        // Only the string "0" in code counts as success; any other value throws with the
        // response's message text.
        if (!"0".equals(rspJson.get("code"))) {
            throw new ZTBusinessException(rspJson.get("message").toString());
        }
        // Only the data field becomes the response BO, and code and message are not carried over.
        BcmSaasQueryAuditUserListRspBO rspBO = BcmSaasRuUtil.jss(rspJson.get("data").toString(), BcmSaasQueryAuditUserListRspBO.class);
        return rspBO;
    }

    private List<BcmAuditOrgBO> getAuditOrgList(){
        BcmQueryAuditOrgListReqBO bcmQueryAuditOrgListReqBO = new BcmQueryAuditOrgListReqBO();
        bcmQueryAuditOrgListReqBO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        bcmQueryAuditOrgListReqBO.setGroupBy("ORG_ID");
        BcmQueryAuditOrgListRspBO bcmQueryAuditOrgListRspBO = bcmQueryAuditOrgListService.queryAuditOrgList(bcmQueryAuditOrgListReqBO);
        // Any respCode other than "0000", or an empty row list, stops the whole request with a
        // business error.
        if (!"0000".equals(bcmQueryAuditOrgListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryAuditOrgListRspBO.getRespDesc());
        }
        if (CollectionUtil.isEmpty(bcmQueryAuditOrgListRspBO.getRows())) {
            throw new ZTBusinessException("未查询到审批组织信息");
        }
        return bcmQueryAuditOrgListRspBO.getRows();
    }

    private List<Long> getAuditOrgIdList() {
        List<BcmAuditOrgBO> auditOrgList = getAuditOrgList();
        Set<Long> auditOrgIdSet = auditOrgList.stream().map(BcmAuditOrgBO::getOrgId).collect(Collectors.toSet());
        return new ArrayList<>(auditOrgIdSet);
    }
}
