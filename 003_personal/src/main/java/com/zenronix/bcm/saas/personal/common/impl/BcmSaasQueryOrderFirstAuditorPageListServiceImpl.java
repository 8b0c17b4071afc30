/*
 * Serves a paged list of first auditors for an order by calling the injected
 * BcmQueryOrderFirstAuditorPageListService and reshaping each returned row into the member, org,
 * company and role fields of BcmSaasOrderFirstAuditorBO. The request is copied by JSON round trip,
 * with objId parsed into the downstream orderId. The reply is copied the same way for its
 * remaining fields, and then its rows are replaced by the mapped list.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryOrderFirstAuditorPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryOrderFirstAuditorPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasOrderFirstAuditorBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryOrderFirstAuditorPageListRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单初审人分页列表查询
 */
@RestController
@RequestMapping(value = "BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryOrderFirstAuditorPageListService")
public class BcmSaasQueryOrderFirstAuditorPageListServiceImpl implements BcmSaasQueryOrderFirstAuditorPageListService {
    @Autowired
    private BcmQueryOrderFirstAuditorPageListService bcmQueryOrderFirstAuditorPageListService;

    @Override
    @PostMapping("queryOrderFirstAuditorPageList")
    public BcmSaasQueryOrderFirstAuditorPageListRspBO queryOrderFirstAuditorPageList(@RequestBody BcmSaasQueryOrderFirstAuditorPageListReqBO reqBO) {
        BcmQueryOrderFirstAuditorPageListReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),
                BcmQueryOrderFirstAuditorPageListReqBO.class);
        // objId must hold a numeric string here; a value like "abc" makes Long.valueOf throw
        // NumberFormatException, while an empty objId leaves orderId as the copy set it.
        if (ObjectUtil.isNotEmpty(reqBO.getObjId())) {
            abilityReqBO.setOrderId(Long.valueOf(reqBO.getObjId()));
        }
        BcmQueryOrderFirstAuditorPageListRspBO abilityRspBO = bcmQueryOrderFirstAuditorPageListService.queryOrderFirstAuditorPageList(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // The copy carries the paging fields; any rows it produced are replaced below when the
        // downstream list has entries.
        BcmSaasQueryOrderFirstAuditorPageListRspBO rspBO = JSON.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryOrderFirstAuditorPageListRspBO.class);
        // If the downstream rows are null or empty, whatever the copy produced for rows is
        // returned unchanged.
        if (ObjectUtil.isNotEmpty(abilityRspBO.getRows())) {
            List<BcmSaasOrderFirstAuditorBO> rows = abilityRspBO.getRows().stream().map(item -> {
                BcmSaasOrderFirstAuditorBO firstAuditorBO = new BcmSaasOrderFirstAuditorBO();
                firstAuditorBO.setMemId(item.getAuditUserId());
                firstAuditorBO.setMemName(item.getAuditUserName());
                // Org and company ids are turned into strings by concatenation, so an id of 42
                // becomes "42".
                firstAuditorBO.setOrgId(item.getAuditOrgId() + "");
                firstAuditorBO.setOrgName(item.getAuditOrgName());
                firstAuditorBO.setCompanyId(item.getAuditCompanyId() + "");
                firstAuditorBO.setCompanyName(item.getAuditCompanyName());
                // Role ids and role name are passed through as received from the downstream row.
                firstAuditorBO.setRoleId(item.getAuditUserRoleIds());
                firstAuditorBO.setRoleName(item.getAuditUserRoleName());
                return firstAuditorBO;
            }).collect(Collectors.toList());
            rspBO.setRows(rows);
        }
        return rspBO;
    }
}
