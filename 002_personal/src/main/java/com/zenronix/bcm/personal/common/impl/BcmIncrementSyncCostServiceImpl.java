/*
 * Takes cost center records by POST and, after checking each one, merges them into stored data
 * keyed by cost center code. The shared BcmIncrementSyncByCode.sync dedupes codes with the last
 * record winning, and it finds stored not-deleted rows through the lambda here. It calls prepare
 * per record to set ids, times and flags, then updates matches and inserts the rest. Nothing is
 * written if any record fails validation.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncCostService;
import com.zenronix.bcm.personal.common.bo.BcmCostInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncCostRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmCostInfoMapper;
import com.zenronix.bcm.personal.po.BcmCostInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryCostInfoPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 成本中心增量同步：按成本中心代码，已存在的更新，其余新增。
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmIncrementSyncCostService")
public class BcmIncrementSyncCostServiceImpl implements BcmIncrementSyncCostService {

    @Autowired
    private BcmCostInfoMapper bcmCostInfoMapper;

    /**
     * Validation and sync run in this order; any ZTBusinessException from verifyParam leaves the
     * stored rows untouched.
     */
    @PostMapping("incrementSyncCost")
    @Override
    public BcmIncrementSyncCostRspBO incrementSyncCost(@RequestBody BcmIncrementSyncCostReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //执行增量同步
        incrementSync(reqBO);
        return BcmRuUtil.success(BcmIncrementSyncCostRspBO.class);
    }

    private void incrementSync(BcmIncrementSyncCostReqBO reqBO) {
        // The cost center code is both the dedupe key and the lookup key, so two records with the
        // same code in one request collapse into the last one.
        BcmIncrementSyncByCode.sync(BcmRuUtil.jsl(reqBO.getChangeList(), BcmCostInfoPO.class),
                BcmCostInfoPO::getCostCenterCode, BcmCostInfoPO::getId, codeList -> {
                    //查询已存在的数据
                    BcmQueryCostInfoPO qryPO = new BcmQueryCostInfoPO();
                    qryPO.setCostCenterCodeList(codeList);
                    // Rows flagged deleted are invisible here, so a deleted cost center's code is
                    // treated as new and inserted.
                    qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
                    return bcmCostInfoMapper.getList(qryPO);
                }, this::prepare, bcmCostInfoMapper::updateBatch, bcmCostInfoMapper::insertBatch);
    }

    /**
     * Gets the id found for the record's code, or null, and one time value shared by the whole
     * batch.
     */
    private void prepare(BcmCostInfoPO po, Long existId, Date now) {
        if (po.getUpdateTime() == null) {
            po.setUpdateTime(now);
        }
        // Update path: the stored id is taken, and creation fields and the delete flag are set to
        // null on the outgoing record.
        if (existId != null) {
            // 更新：保留原主键、创建信息和删除标识
            po.setId(existId);
            po.setCreateTime(null);
            po.setDelFlag(null);
            po.setCreateUserId(null);
            po.setCreateUserName(null);
        } else {
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            // Fresh ids come from BcmIdUtil.nextId, replacing any id supplied in the request.
            po.setId(BcmIdUtil.nextId());
            po.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        }
    }

    private void verifyParam(BcmIncrementSyncCostReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // A null or empty change list is rejected, so sync never runs on an empty batch.
        if (CollectionUtils.isEmpty(reqBO.getChangeList())) {
            throw new ZTBusinessException("入参变更成本中心list不能为null");
        }
        for (BcmCostInfoBO bo : reqBO.getChangeList()) {
            // Checks stop at the first failure; null and empty strings are rejected, while a
            // string of spaces passes.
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
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
