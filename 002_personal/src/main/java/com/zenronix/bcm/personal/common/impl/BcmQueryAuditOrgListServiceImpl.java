/*
 * Returns audit organization rows for a POST query, optionally grouped by ORG_ID or ROLE_ID. The
 * request is validated and copied into a BcmQueryAuditOrgPO by a fastjson round trip, then passed
 * to the mapper. The result rows are copied into BcmAuditOrgBO objects the same way.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryAuditOrgListService;
import com.zenronix.bcm.personal.common.bo.BcmAuditOrgBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListRspBO;
import com.zenronix.bcm.personal.dao.BcmAuditOrgMapper;
import com.zenronix.bcm.personal.po.BcmQueryAuditOrgPO;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询审批机构列表，可按机构（ORG_ID）或角色（ROLE_ID）分组
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryAuditOrgListService")
public class BcmQueryAuditOrgListServiceImpl implements BcmQueryAuditOrgListService {

    /**
     * 可用的分组字段
     */
    private static final List<String> GROUP_BY_LIST = Arrays.asList("ORG_ID", "ROLE_ID");

    @Autowired
    private BcmAuditOrgMapper bcmAuditOrgMapper;

    @PostMapping("queryAuditOrgList")
    @Override
    public BcmQueryAuditOrgListRspBO queryAuditOrgList(@RequestBody BcmQueryAuditOrgListReqBO reqBO) {
        BcmQueryAuditOrgListRspBO rspBO = new BcmQueryAuditOrgListRspBO();
        //校验入参
        verifyParam(reqBO);
        // The JSON round trip copies each request field whose name matches a field of the query
        // object; request fields without a match are left out.
        BcmQueryAuditOrgPO qryPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryAuditOrgPO.class);
        // A whitespace-only groupBy passes validation, so it is replaced by null here rather than
        // reaching the mapper as text.
        if (StringUtils.isBlank(qryPO.getGroupBy())) {
            qryPO.setGroupBy(null);
        }
        // The mapper's rows are serialized and parsed into BO objects, so only fields with
        // matching names reach the response.
        rspBO.setRows(JSONObject.parseArray(JSONObject.toJSONString(bcmAuditOrgMapper.getList(qryPO)), BcmAuditOrgBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void verifyParam(BcmQueryAuditOrgListReqBO reqBO) {
        // hutool's ObjectUtil.isEmpty is true for null, so a missing body throws here.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("查询审批机构列表入参为空");
        }
        // A blank groupBy means no grouping. Any other value must equal ORG_ID or ROLE_ID exactly,
        // case included, so "org_id" is rejected.
        if (StringUtils.isNotBlank(reqBO.getGroupBy()) && !GROUP_BY_LIST.contains(reqBO.getGroupBy())) {
            throw new ZTBusinessException("查询审批机构列表入参分组字段【groupBy】只能为ORG_ID或ROLE_ID");
        }
    }
}
