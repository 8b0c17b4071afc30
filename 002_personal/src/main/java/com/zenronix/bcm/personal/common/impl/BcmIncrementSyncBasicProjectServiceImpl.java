/*
 * Accepts a batch of basic project records by POST, checks every record's required fields, then
 * passes them to BcmIncrementSyncByCode.sync keyed by project code. sync keeps the last record of
 * each code and looks up the stored not-deleted rows for those codes. It runs prepare on each
 * record, then writes the update batch before the insert batch, skipping an empty one. Validation
 * runs first and throws on the first bad record, so a rejected request reads and writes nothing.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncBasicProjectService;
import com.zenronix.bcm.personal.common.bo.BcmBasicProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBasicProjectRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBasicProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmBasicProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBasicProjectInfoPO;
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
 * 基础项目增量同步：按项目编码，已存在的更新，其余新增。
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmIncrementSyncBasicProjectService")
public class BcmIncrementSyncBasicProjectServiceImpl implements BcmIncrementSyncBasicProjectService {

    @Autowired
    private BcmBasicProjectInfoMapper bcmBasicProjectInfoMapper;

    @PostMapping("incrementSyncBasicProject")
    @Override
    public BcmIncrementSyncBasicProjectRspBO incrementSyncBasicProject(@RequestBody BcmIncrementSyncBasicProjectReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //执行增量同步
        incrementSync(reqBO);
        return BcmRuUtil.success(BcmIncrementSyncBasicProjectRspBO.class);
    }

    private void incrementSync(BcmIncrementSyncBasicProjectReqBO reqBO) {
        // Worked example: records with codes A, B, A, and one stored not-deleted row for A with id
        // 7. The second A replaces the first, and the lookup is asked for [A, B]. A is prepared
        // with id 7 and updated; B gets a new id and is inserted. A code whose only stored row is
        // flagged deleted is not found by this lookup, so it is inserted again as a new row.
        BcmIncrementSyncByCode.sync(BcmRuUtil.jsl(reqBO.getChangeList(), BcmBasicProjectInfoPO.class),
                BcmBasicProjectInfoPO::getProjectCode, BcmBasicProjectInfoPO::getId, codeList -> {
                    //查询已存在的数据
                    BcmQueryBasicProjectInfoPO qryPO = new BcmQueryBasicProjectInfoPO();
                    qryPO.setProjectCodeList(codeList);
                    qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
                    return bcmBasicProjectInfoMapper.getList(qryPO);
                }, this::prepare, bcmBasicProjectInfoMapper::updateBatch, bcmBasicProjectInfoMapper::insertBatch);
    }

    private void prepare(BcmBasicProjectInfoPO po, Long existId, Date now) {
        // A caller-supplied update time is kept; only a missing one becomes the shared sync time.
        if (po.getUpdateTime() == null) {
            po.setUpdateTime(now);
        }
        if (existId != null) {
            // 更新：保留原主键、创建信息和删除标识
            po.setId(existId);
            // The record is sent to updateBatch carrying the stored row's id in place of any id
            // the request had.
            po.setCreateTime(null);
            po.setDelFlag(null);
        } else {
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            // Any id sent in the request for a new code is overwritten with a fresh one from
            // BcmIdUtil.nextId.
            po.setId(BcmIdUtil.nextId());
            // New rows get the same not-deleted flag the lookup filters on, so a later sync of the
            // same code finds this row and updates it instead of inserting a duplicate.
            po.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        }
    }

    /**
     * Throws a ZTBusinessException at the first failing check. Spring's StringUtils.isEmpty
     * rejects null and the empty string, but a string of spaces passes; budget money and status
     * are only checked for null.
     */
    private void verifyParam(BcmIncrementSyncBasicProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getChangeList())) {
            throw new ZTBusinessException("入参变更基础项目list不能为null");
        }
        for (BcmBasicProjectInfoBO bo : reqBO.getChangeList()) {
            if (StringUtils.isEmpty(bo.getProjectCode())) {
                throw new ZTBusinessException("入参项目编码不能为null");
            }
            if (StringUtils.isEmpty(bo.getProjectName())) {
                throw new ZTBusinessException("入参项目名称不能为null");
            }
            if (StringUtils.isEmpty(bo.getProOrgCode())) {
                throw new ZTBusinessException("入参采购机构编号不能为null");
            }
            if (StringUtils.isEmpty(bo.getProOrgName())) {
                throw new ZTBusinessException("入参采购机构名称不能为null");
            }
            if (bo.getBudgetMoney() == null) {
                throw new ZTBusinessException("入参预算金额不能为null");
            }
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
