/*
 * Exposes a POST endpoint that forwards a full synchronization of cost-center records to the
 * injected BcmFullSyncCostService. Every record is validated before the call, so one incomplete
 * record rejects the whole list. The request is copied into the downstream type through a fastjson
 * round trip. A non-0000 downstream code is raised as a ZTBusinessException, and success returns
 * an empty response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncCostService;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncCostRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncCostService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasCostInfoBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncCostReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncCostRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncCostService")
public class BcmSaasFullSyncCostServiceImpl implements BcmSaasFullSyncCostService {

    /**
     * Downstream service that performs the synchronization; this class adds only validation and
     * result translation.
     */
    @Autowired
    private BcmFullSyncCostService bcmFullSyncCostService;

    @Override
    @PostMapping("fullSyncCost")
    public BcmSaasFullSyncCostRspBO fullSyncCost(@RequestBody BcmSaasFullSyncCostReqBO reqBO) {
        verifyParam(reqBO);
        // Serializing and re-parsing copies each property whose JSON name matches the downstream
        // type, including the nested cost list; unmatched fields are dropped.
        BcmFullSyncCostReqBO bcmFullSyncCostReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmFullSyncCostReqBO.class);
        BcmFullSyncCostRspBO bcmFullSyncCostRspBO = bcmFullSyncCostService.fullSyncCost(bcmFullSyncCostReqBO);
        // Any code other than 0000, including null, throws with the downstream description.
        if (!"0000".equals(bcmFullSyncCostRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmFullSyncCostRspBO.getRespDesc());
        } else {
            return new BcmSaasFullSyncCostRspBO();
        }
    }

    /**
     * Checks in order: a non-null request, a non-empty costList, then for each record
     * costCenterCode, costCenterName, financialOrgCode, financialOrgName and status. The first
     * failure throws, so a record list is accepted only when every entry passes.
     */
    private void verifyParam(BcmSaasFullSyncCostReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getCostList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasCostInfoBO bo : reqBO.getCostList()) {
            if (StringUtils.isEmpty(bo.getCostCenterCode())) {
                throw new ZTBusinessException("入参成本中心编码不能为null");
            }
            if (StringUtils.isEmpty(bo.getCostCenterName())) {
                throw new ZTBusinessException("入参成本中心名称不能为null");
            }
            if (StringUtils.isEmpty(bo.getFinancialOrgCode())) {
                throw new ZTBusinessException("入参财务机构编号不能为null");
            }
            if (StringUtils.isEmpty(bo.getFinancialOrgName())) {
                throw new ZTBusinessException("入参财务中心编码不能为null");
            }
            // status is only checked for null, so any non-null value passes.
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
