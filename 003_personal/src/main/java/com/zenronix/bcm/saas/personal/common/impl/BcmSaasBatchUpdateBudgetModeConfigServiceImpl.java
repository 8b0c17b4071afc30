/*
 * Exposes a batch change of budget mode for several configuration records as a POST endpoint. The
 * request must name at least one ID and a target mode. It is then copied through JSON into the
 * ability request, stamped with the caller as the updater, and forwarded. A response code other
 * than "0000" is raised as an exception carrying the ability service's description.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetModeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetModeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetModeConfigRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasBatchUpdateBudgetModeConfigService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBatchUpdateBudgetModeConfigReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBatchUpdateBudgetModeConfigRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasBatchUpdateBudgetModeConfigService")
public class BcmSaasBatchUpdateBudgetModeConfigServiceImpl implements BcmSaasBatchUpdateBudgetModeConfigService {

    @Autowired
    private BcmBatchUpdateBudgetModeConfigService bcmBatchUpdateBudgetModeConfigService;

    @Override
    @PostMapping("batchUpdateBudgetModeConfig")
    public BcmSaasBatchUpdateBudgetModeConfigRspBO batchUpdateBudgetModeConfig(@RequestBody BcmSaasBatchUpdateBudgetModeConfigReqBO reqBO) {
        verifyParam(reqBO);
        // The JSON round trip copies ids, budgetMode and any other properties whose names match;
        // the updater fields are set separately because their names differ.
        BcmBatchUpdateBudgetModeConfigReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmBatchUpdateBudgetModeConfigReqBO.class);
        abilityReqBO.setUpdateUserId(reqBO.getUserId());
        abilityReqBO.setUpdateUserName(reqBO.getName());
        BcmBatchUpdateBudgetModeConfigRspBO abilityRspBO = this.bcmBatchUpdateBudgetModeConfigService.batchUpdateBudgetModeConfig(abilityReqBO);
         // Failure is signalled only by the response code. On success an empty response is
         // returned and no result data is passed back.
         if(!"0000".equals(abilityRspBO.getRespCode())){
             throw new ZTBusinessException(abilityRspBO.getRespDesc());
         }
        return new BcmSaasBatchUpdateBudgetModeConfigRspBO();
    }

    /**
     * Rejects a null request first, then a null or empty ID collection, then a missing budget
     * mode; the first failure ends validation.
     */
    private void verifyParam(BcmSaasBatchUpdateBudgetModeConfigReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("预算模式修改（批量）入参为空");
        }
        // An empty ID list is rejected rather than treated as a no-op batch.
        if(ObjectUtil.isEmpty(reqBO.getIds())){
            throw new ZTBusinessException("预算模式修改（批量）入参主键ID集合【ids】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getBudgetMode())){
            throw new ZTBusinessException("预算模式修改（批量）入参预算模式【budgetMode】为空");
        }
    }
}
