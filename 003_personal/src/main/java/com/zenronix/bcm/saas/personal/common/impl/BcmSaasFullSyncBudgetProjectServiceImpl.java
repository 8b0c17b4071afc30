/*
 * Exposes a POST endpoint that forwards a full synchronization of budget project records to the
 * injected BcmFullSyncBudgetProjectService. The whole list is validated before the call, so a
 * single incomplete record rejects the batch. The validated request is then converted through
 * BcmSaasRuUtil and sent downstream. A non-0000 downstream code is raised as a
 * ZTBusinessException, while success builds the response through the same utility.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncBudgetProjectService;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBudgetProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncBudgetProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBudgetProjectInfoBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncBudgetProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncBudgetProjectRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncBudgetProjectService")
public class BcmSaasFullSyncBudgetProjectServiceImpl implements BcmSaasFullSyncBudgetProjectService {

    /**
     * Downstream service that performs the synchronization; this class adds only validation and
     * result translation.
     */
    @Autowired
    private BcmFullSyncBudgetProjectService bcmFullSyncBudgetProjectService;

    @Override
    @PostMapping("fullSyncBudgetProject")
    public BcmSaasFullSyncBudgetProjectRspBO fullSyncBudgetProject(@RequestBody BcmSaasFullSyncBudgetProjectReqBO reqBO) {
        verifyParam(reqBO);
        // Conversion happens only after verifyParam has passed, because no further checks run
        // before the downstream call.
        BcmFullSyncBudgetProjectReqBO bcmFullSyncBudgetProjectReqBO = BcmSaasRuUtil.js(reqBO, BcmFullSyncBudgetProjectReqBO.class);
        BcmFullSyncBudgetProjectRspBO bcmFullSyncBudgetProjectRspBO = bcmFullSyncBudgetProjectService.fullSyncBudgetProject(bcmFullSyncBudgetProjectReqBO);
        // Only 0000 is treated as success; any other code, including null, throws with the
        // downstream description.
        if (!"0000".equals(bcmFullSyncBudgetProjectRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmFullSyncBudgetProjectRspBO.getRespDesc());
        } else {
            return BcmSaasRuUtil.success(BcmSaasFullSyncBudgetProjectRspBO.class);
        }
    }

    /**
     * Checks in order: a non-null request, a non-empty budgetProjectList, then for each record
     * projectCode, projectName, financialOrgCode, financialOrgName and status. Checking stops at
     * the first failure, so the error names only the first missing field found.
     */
    private void verifyParam(BcmSaasFullSyncBudgetProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getBudgetProjectList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasBudgetProjectInfoBO bo : reqBO.getBudgetProjectList()) {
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
            // status is only checked for null; its value is not range-checked here.
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
