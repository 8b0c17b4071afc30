/*
 * Applies a budget-mode change through a POST endpoint. The request must carry a non-empty ids
 * collection and a budgetMode. It is then copied into a BcmBudgetModeConfigPO through JSON,
 * stamped with the current update time and passed to updateById. A zero row count raises
 * ZTBusinessException; otherwise the response carries code 0000.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetModeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetModeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetModeConfigRspBO;
import com.zenronix.bcm.personal.dao.BcmBudgetModeConfigMapper;
import com.zenronix.bcm.personal.po.BcmBudgetModeConfigPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预算模式修改（批量）
 *
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetModeConfigService")
public class BcmBatchUpdateBudgetModeConfigServiceImpl implements BcmBatchUpdateBudgetModeConfigService {

    @Autowired
    private BcmBudgetModeConfigMapper bcmBudgetModeConfigMapper;

    @PostMapping("batchUpdateBudgetModeConfig")
    public BcmBatchUpdateBudgetModeConfigRspBO batchUpdateBudgetModeConfig(@RequestBody BcmBatchUpdateBudgetModeConfigReqBO reqBO){
        BcmBatchUpdateBudgetModeConfigRspBO rspBO = new BcmBatchUpdateBudgetModeConfigRspBO();
        //校验入参
        verifyParam(reqBO);
        // The JSON round trip moves only the request properties whose names match
        // BcmBudgetModeConfigPO, and any others are dropped.
        BcmBudgetModeConfigPO batchUpdatePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmBudgetModeConfigPO.class);
        // The update time is always the server clock at the moment of the call.
        batchUpdatePO.setUpdateTime(new Date());
        // updateById returns the affected row count, and zero is reported as a failed change
        // rather than success.
        int i = bcmBudgetModeConfigMapper.updateById(batchUpdatePO);
        if(i < 1){
            throw new ZTBusinessException("预算模式修改（批量）失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Rejects a null request first, then a null or empty ids collection, then an empty budgetMode,
     * each with its own message.
     */
    private void verifyParam(BcmBatchUpdateBudgetModeConfigReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("预算模式修改（批量）入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getIds())){
            throw new ZTBusinessException("预算模式修改（批量）修改主键集合【ids】入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getBudgetMode())){
            throw new ZTBusinessException("预算模式修改（批量）预算模式【budgetMode】入参为空");
        }
    }
}
