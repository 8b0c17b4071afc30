/*
 * Receives budget project records by POST, validates each one, and syncs them by project code
 * through BcmIncrementSyncByCode.sync. Stored not-deleted rows matching a code are updated, and
 * the other codes are inserted. sync calls back into the lookup lambda, then prepare for every
 * distinct code, then the mapper's updateBatch before insertBatch. All records of one request
 * share one timestamp taken inside sync.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncBudgetProjectService;
import com.zenronix.bcm.personal.common.bo.BcmBudgetProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBudgetProjectRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBudgetProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmBudgetProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBudgetProjectInfoPO;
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
 * 预算项目增量同步：按项目编码，已存在的更新，其余新增。
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmIncrementSyncBudgetProjectService")
public class BcmIncrementSyncBudgetProjectServiceImpl implements BcmIncrementSyncBudgetProjectService {

    @Autowired
    private BcmBudgetProjectInfoMapper bcmBudgetProjectInfoMapper;

    /**
     * verifyParam throws before incrementSync runs, so one bad record stops the whole request; the
     * returned object is built by BcmRuUtil.success and carries no per-record outcome.
     */
    @PostMapping("incrementSyncBudgetProject")
    @Override
    public BcmIncrementSyncBudgetProjectRspBO incrementSyncBudgetProject(@RequestBody BcmIncrementSyncBudgetProjectReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //执行增量同步
        incrementSync(reqBO);
        return BcmRuUtil.success(BcmIncrementSyncBudgetProjectRspBO.class);
    }

    private void incrementSync(BcmIncrementSyncBudgetProjectReqBO reqBO) {
        // When a project code repeats in the request, only its last record is written. The records
        // are typed as BcmBudgetProjectInfoPO because sync's row callbacks all use that type.
        BcmIncrementSyncByCode.sync(BcmRuUtil.jsl(reqBO.getChangeList(), BcmBudgetProjectInfoPO.class),
                BcmBudgetProjectInfoPO::getProjectCode, BcmBudgetProjectInfoPO::getId, codeList -> {
                    //查询已存在的数据
                    BcmQueryBudgetProjectInfoPO qryPO = new BcmQueryBudgetProjectInfoPO();
                    qryPO.setProjectCodeList(codeList);
                    // Only not-deleted rows count as existing; if several match one code, the
                    // first one returned supplies the id.
                    qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
                    return bcmBudgetProjectInfoMapper.getList(qryPO);
                }, this::prepare, bcmBudgetProjectInfoMapper::updateBatch, bcmBudgetProjectInfoMapper::insertBatch);
    }

    private void prepare(BcmBudgetProjectInfoPO po, Long existId, Date now) {
        if (po.getUpdateTime() == null) {
            po.setUpdateTime(now);
        }
        // A non-null existId means the code was found by the lookup, and this record goes into the
        // update batch.
        if (existId != null) {
            // 更新：保留原主键、创建信息和删除标识
            po.setId(existId);
            po.setCreateTime(null);
            po.setDelFlag(null);
            po.setCreateUserId(null);
            po.setCreateUserName(null);
        } else {
            // A request may carry its own create time for a new row; now fills it only when it is
            // absent.
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            // The id is generated here, before the insert batch is built, so insertBatch receives
            // rows that already have ids.
            po.setId(BcmIdUtil.nextId());
            po.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        }
    }

    /**
     * Fails fast at the first invalid record. Null and empty strings fail the four text checks
     * while whitespace-only strings pass, and status is only checked for null.
     */
    private void verifyParam(BcmIncrementSyncBudgetProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getChangeList())) {
            throw new ZTBusinessException("入参变更预算项目list不能为null");
        }
        for (BcmBudgetProjectInfoBO bo : reqBO.getChangeList()) {
            if (StringUtils.isEmpty(bo.getProjectCode())) {
                throw new ZTBusinessException("入参项目编码不能为null");
            }
            if (StringUtils.isEmpty(bo.getProjectName())) {
                throw new ZTBusinessException("入参项目名称不能为null");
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
