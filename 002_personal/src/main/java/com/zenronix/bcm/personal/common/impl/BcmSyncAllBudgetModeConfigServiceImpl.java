/*
 * Exposes a POST endpoint that fully syncs budget-mode configs, keyed by finance org code. The
 * request items are validated first, and any rejected item is pulled out with a fail reason. The
 * remaining items are split against existing rows into inserts and updates. verifyParam must run
 * first because it rewrites the request's item list to hold only valid items, and every later step
 * reads that list. Each write is stamped with a fixed system user and the current time, and any
 * write that affects no row aborts with a ZTBusinessException.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmSyncAllBudgetModeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSyncAllBudgetModeConfigRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBudgetModeConfigMapper;
import com.zenronix.bcm.personal.po.BcmBudgetModeConfigPO;
import com.zenronix.bcm.personal.utils.IdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmSyncAllBudgetModeConfigService")
public class BcmSyncAllBudgetModeConfigServiceImpl implements BcmSyncAllBudgetModeConfigService {

    @Autowired
    private BcmBudgetModeConfigMapper bcmBudgetModeConfigMapper;

    /**
     * Fixed user id written as creator on inserts and as updater on updates.
     */
    private final static Long DEFAULT_USER_ID = 1L;

    /**
     * Fixed user name stamped alongside DEFAULT_USER_ID on every insert and update.
     */
    private final static String DEFAULT_USER_NAME = "系统管理员";

    @Override
    @PostMapping("syncAllBudgetModeConfig")
    public BcmSyncAllBudgetModeConfigRspBO syncAllBudgetModeConfig(@RequestBody BcmSyncAllBudgetModeConfigReqBO bcmSyncAllBudgetModeConfigReqBO) {
        BcmSyncAllBudgetModeConfigRspBO rspBO = new BcmSyncAllBudgetModeConfigRspBO();
        // Returns the rejected items and leaves only valid items in the request list, so the reads
        // of getSyncAllBudgetModeConfigBOList below see valid items only.
        List<BcmSyncAllBudgetModeConfigBO> fileList = this.verifyParam(bcmSyncAllBudgetModeConfigReqBO);
        List<String> financeOrgCodes = bcmSyncAllBudgetModeConfigReqBO.getSyncAllBudgetModeConfigBOList().stream().map(BcmSyncAllBudgetModeConfigBO::getFinanceOrgCode).collect(Collectors.toList());
        BcmBudgetModeConfigPO qryPO = new BcmBudgetModeConfigPO();
        qryPO.setFinanceOrgCodes(financeOrgCodes);
        // Existing rows for these codes decide the split: a matching row means update, no match
        // means insert.
        List<BcmBudgetModeConfigPO> list = bcmBudgetModeConfigMapper.getList(qryPO);
        // no existing configs: every valid item is inserted, nothing is updated
        if(CollectionUtil.isEmpty(list)){
            list = new ArrayList<>();
        }
        List<String> updateFinanceOrgCode = list.stream().map(BcmBudgetModeConfigPO::getFinanceOrgCode).collect(Collectors.toList());
        // For example, valid codes A, B and C with an existing row only for B insert A and C and
        // update B.
        List<BcmBudgetModeConfigPO> insertList = bcmSyncAllBudgetModeConfigReqBO.getSyncAllBudgetModeConfigBOList().stream().filter(item-> !updateFinanceOrgCode.contains(item.getFinanceOrgCode()))
                .map(item->{
                    // The JSON round trip copies same-named properties from the request item into
                    // a new PO, which then gets a fresh id and the create stamps.
                    BcmBudgetModeConfigPO insertPO = JSONObject.parseObject(JSONObject.toJSONString(item), BcmBudgetModeConfigPO.class);
                    insertPO.setId(IdUtil.nextId());
                    insertPO.setCreateUserId(DEFAULT_USER_ID);
                    insertPO.setCreateUserName(DEFAULT_USER_NAME);
                    insertPO.setCreateTime(new Date());
                    insertPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
                    return insertPO;
                }).collect(Collectors.toList());
        // The batch insert is skipped when nothing is new; otherwise a returned count below 1
        // counts as failure.
        if(!CollectionUtil.isEmpty(insertList)){
            int i = bcmBudgetModeConfigMapper.insertBatch(insertList);
            if (i < 1) {
                throw new ZTBusinessException("预算模式全量同步失败");
            }
        }

        // Collectors.toMap throws IllegalStateException on a duplicate key, so two existing rows,
        // or two valid items, sharing a finance org code abort the sync here.
        Map<String, BcmBudgetModeConfigPO> updateTargetMap = list.stream().collect(Collectors.<BcmBudgetModeConfigPO, String, BcmBudgetModeConfigPO>toMap(BcmBudgetModeConfigPO::getFinanceOrgCode, Function.identity()));
        Map<String, BcmSyncAllBudgetModeConfigBO> updateSourceMap = bcmSyncAllBudgetModeConfigReqBO.getSyncAllBudgetModeConfigBOList().stream().collect(Collectors.toMap(BcmSyncAllBudgetModeConfigBO::getFinanceOrgCode, Function.identity()));
        for (String financeOrgCode : updateTargetMap.keySet()) {
            // Field values come from the request item, while the id comes from the existing row so
            // that updateById overwrites that row.
            BcmBudgetModeConfigPO updateTargetPO = JSONObject.parseObject(JSONObject.toJSONString(updateSourceMap.get(financeOrgCode)), BcmBudgetModeConfigPO.class);
            updateTargetPO.setId(updateTargetMap.get(financeOrgCode).getId());
            updateTargetPO.setUpdateUserId(DEFAULT_USER_ID);
            updateTargetPO.setUpdateUserName(DEFAULT_USER_NAME);
            updateTargetPO.setUpdateTime(new Date());
            int i = bcmBudgetModeConfigMapper.updateById(updateTargetPO);
            if (i < 1) {
                throw new ZTBusinessException("预算模式全量同步失败");
            }
        }
        // The success code is returned even when some items were rejected; those items come back
        // in this list with their fail reasons.
        rspBO.setFileResultBOList(fileList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Checks each item's required fields in a fixed order and records only the first missing one
     * as its fail reason. The item object itself is mutated and moved to the returned list.
     */
    private List<BcmSyncAllBudgetModeConfigBO> verifyParam(BcmSyncAllBudgetModeConfigReqBO bcmSyncAllBudgetModeConfigReqBO){
        List<BcmSyncAllBudgetModeConfigBO> fileList = new ArrayList<>();
        List<BcmSyncAllBudgetModeConfigBO> successList = new ArrayList<>();
        // A null request or an empty item list rejects the whole call, unlike a single bad item,
        // which is only skipped.
        if(ObjectUtil.isEmpty(bcmSyncAllBudgetModeConfigReqBO)){
            throw new ZTBusinessException("预算模式全量同步入参为空");
        }
        if(ObjectUtil.isEmpty(bcmSyncAllBudgetModeConfigReqBO.getSyncAllBudgetModeConfigBOList())){
            throw new ZTBusinessException("预算模式全量同步入参为空");
        }
        for (BcmSyncAllBudgetModeConfigBO item : bcmSyncAllBudgetModeConfigReqBO.getSyncAllBudgetModeConfigBOList()) {
            if (ObjectUtil.isEmpty(item.getOrgId())){
                item.setFailReason("机构ID为空");
                fileList.add(item);
                continue;
            }
            if (ObjectUtil.isEmpty(item.getOrgCode())){
                item.setFailReason("机构编码为空");
                fileList.add(item);
                continue;
            }
            if (ObjectUtil.isEmpty(item.getOrgName())){
                item.setFailReason("机构名称为空");
                fileList.add(item);
                continue;
            }
            if (ObjectUtil.isEmpty(item.getFinanceOrgCode())){
                item.setFailReason("财务机构编码为空");
                fileList.add(item);
                continue;
            }
            if (ObjectUtil.isEmpty(item.getFinanceOrgName())){
                item.setFailReason("财务机构名称为空");
                fileList.add(item);
                continue;
            }
            if (ObjectUtil.isEmpty(item.getBudgetMode())){
                item.setFailReason("预算模式为空");
                fileList.add(item);
                continue;
            }
            successList.add(item);
        }
        // Replaces the request's list in place so the caller works only with items that passed
        // every check.
        bcmSyncAllBudgetModeConfigReqBO.setSyncAllBudgetModeConfigBOList(successList);
        return fileList;
    }
}
