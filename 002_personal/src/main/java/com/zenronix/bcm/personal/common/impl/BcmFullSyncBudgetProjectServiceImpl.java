/*
 * Bulk-inserts budget project records pushed by a caller. Every item is validated before fullSync
 * runs, so a single invalid entry stops the request with nothing written. fullSync converts the
 * list with BcmRuUtil.jsl and fills absent create and update times from one shared timestamp. It
 * stamps each row with a generated id and the not-deleted flag, then stores them all with one
 * insertBatch call. Existing rows are not touched by this code, and a repeated call adds new rows
 * with fresh ids.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncBudgetProjectService;
import com.zenronix.bcm.personal.common.bo.BcmBudgetProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBudgetProjectRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBudgetProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmBudgetProjectInfoPO;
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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFullSyncBudgetProjectService")
public class BcmFullSyncBudgetProjectServiceImpl implements BcmFullSyncBudgetProjectService {

    /**
     * The same budget project mapper that the application-scope batch update uses.
     */
    @Autowired
    private BcmBudgetProjectInfoMapper bcmBudgetProjectInfoMapper;

    /**
     * @see BcmFullSyncBudgetProjectService.fullSyncBudgetProject
     */
    @PostMapping("fullSyncBudgetProject")
    @Override
    public BcmFullSyncBudgetProjectRspBO fullSyncBudgetProject(@RequestBody BcmFullSyncBudgetProjectReqBO reqBO) {

        //校验
        verifyParam(reqBO);

        //执行全量同步
        fullSync(reqBO);

        // Returned only if both validation and the insert complete without an exception.
        return BcmRuUtil.success(BcmFullSyncBudgetProjectRspBO.class);
    }

    /**
     * Expects verifyParam to have passed, since it dereferences the list and its items without
     * checks.
     */
    private void fullSync(BcmFullSyncBudgetProjectReqBO reqBO) {
        List<BcmBudgetProjectInfoPO> bcmBudgetProjectInfoPOS = BcmRuUtil.jsl(reqBO.getBudgetProjectList(), BcmBudgetProjectInfoPO.class);
        //参数自动填充
        Date now = new Date();
        // A defaulted time is filled only where the caller left it null, so caller-supplied times
        // survive.
        for (BcmBudgetProjectInfoPO po : bcmBudgetProjectInfoPOS) {
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            if (po.getUpdateTime() == null) {
                po.setUpdateTime(now);
            }
            // Generated ids replace any id sent in, so the inserted rows never reuse a request id.
            po.setId(BcmIdUtil.nextId());
            // Every row is stored as not deleted regardless of input.
            po.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        }
        //入库
        bcmBudgetProjectInfoMapper.insertBatch(bcmBudgetProjectInfoPOS);
    }

    private void verifyParam(BcmFullSyncBudgetProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // An empty list is treated the same as a missing one.
        if (CollectionUtils.isEmpty(reqBO.getBudgetProjectList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmBudgetProjectInfoBO bo : reqBO.getBudgetProjectList()) {
            // isEmpty rejects null or "" but lets whitespace-only strings through. The same rule
            // applies to the three string checks that follow.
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
            // Only status is null-checked here; this list has no budget money check.
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
