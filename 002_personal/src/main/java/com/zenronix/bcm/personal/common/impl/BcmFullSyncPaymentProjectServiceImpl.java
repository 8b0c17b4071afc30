/*
 * Accepts a full sync of payment project records through one POST endpoint, checks each record's
 * required fields, then inserts all of them in a single batch. verifyParam runs first and throws
 * ZTBusinessException at the first missing field, so one bad record rejects the whole request
 * before anything is written. fullSync then builds persistence objects from the request list,
 * fills in missing create and update times from one shared timestamp, gives each record a new ID
 * and the not-deleted flag, and hands the list to insertBatch.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectRspBO;
import com.zenronix.bcm.personal.common.bo.BcmPaymentProjectInfoBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPaymentProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmPaymentProjectInfoPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFullSyncPaymentProjectService")
public class BcmFullSyncPaymentProjectServiceImpl implements BcmFullSyncPaymentProjectService {
    /**
     * Mapper that receives the batch insert of the prepared payment project rows.
     */
    @Autowired
    private BcmPaymentProjectInfoMapper bcmPaymentProjectInfoMapper;

    /**
     * Validation must come before fullSync, because fullSync reads the list without checking it
     * for null or empty.
     */
    @Override
    @PostMapping("fullSyncPaymentProject")
    public BcmFullSyncPaymentProjectRspBO fullSyncPaymentProject(@RequestBody BcmFullSyncPaymentProjectReqBO reqBO) {
        // 校验参数
        verifyParam(reqBO);
        // 全量同步
        fullSync(reqBO);

        return BcmRuUtil.success(BcmFullSyncPaymentProjectRspBO.class);
    }

    /**
     * Rows are only inserted here, and nothing in this method updates or deletes existing rows.
     * Any createTime or updateTime sent by the caller is kept, and only null values are replaced.
     */
    private void fullSync(BcmFullSyncPaymentProjectReqBO reqBO) {
        // 将同步过来的数据落表
        List<BcmPaymentProjectInfoPO> bcmPaymentProjectInfoPOS = BcmRuUtil.jsl(reqBO.getPaymentProjectList(), BcmPaymentProjectInfoPO.class);
        // One Date is taken before the loop, so every defaulted field in a call gets the same
        // value. For example, three records sent without createTime all end up with an identical
        // createTime.
        Date now = new Date();
        // Each record also gets its ID from BcmIdUtil.nextId, replacing any ID that came in with
        // the request.
        for (BcmPaymentProjectInfoPO po : bcmPaymentProjectInfoPOS) {
            // 创建时间若为null，使用当前时间
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            // 更新时间若为null，使用当前时间
            if (po.getUpdateTime() == null) {
                po.setUpdateTime(now);
            }
            // 生成主键ID
            po.setId(BcmIdUtil.nextId());
            // 未删除
            po.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        }
        // 批量保存
        bcmPaymentProjectInfoMapper.insertBatch(bcmPaymentProjectInfoPOS);
    }

    private void verifyParam(BcmFullSyncPaymentProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // CollectionUtils.isEmpty treats a null list and an empty list alike, so both are
        // rejected.
        if (CollectionUtils.isEmpty(reqBO.getPaymentProjectList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        // StringUtils.isEmpty rejects null and "" only, so a value made of spaces passes these
        // checks.
        for (BcmPaymentProjectInfoBO bo : reqBO.getPaymentProjectList()) {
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
            // Status is only checked for null, and its value is not limited to any range here.
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
