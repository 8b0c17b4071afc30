/*
 * Exposes a POST endpoint that forwards a full synchronization of basic project records to the
 * injected BcmFullSyncBasicProjectService. Every record in the list is validated before anything
 * is sent, so one bad record rejects the whole batch. The request is then converted through
 * BcmSaasRuUtil. A non-0000 downstream code is raised as a ZTBusinessException, while success
 * builds the response through the same utility.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncBasicProjectService;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBasicProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncBasicProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBasicProjectInfoBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncBasicProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncBasicProjectRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncBasicProjectService")
public class BcmSaasFullSyncBasicProjectServiceImpl implements BcmSaasFullSyncBasicProjectService {

    /**
     * Downstream service that performs the synchronization; this class adds only validation and
     * result translation.
     */
    @Autowired
    private BcmFullSyncBasicProjectService bcmFullSyncBasicProjectService;

    @Override
    @PostMapping("fullSyncBasicProject")
    public BcmSaasFullSyncBasicProjectRspBO fullSyncBasicProject(@RequestBody BcmSaasFullSyncBasicProjectReqBO reqBO) {
        verifyParam(reqBO);
        // Validation has to run first, because the converted request is passed downstream with no
        // further checks here.
        BcmFullSyncBasicProjectReqBO bcmFullSyncBasicProjectReqBO = BcmSaasRuUtil.js(reqBO, BcmFullSyncBasicProjectReqBO.class);
        BcmFullSyncBasicProjectRspBO bcmFullSyncBasicProjectRspBO = bcmFullSyncBasicProjectService.fullSyncBasicProject(bcmFullSyncBasicProjectReqBO);
        // Only the code 0000 counts as success; any other value, including null, throws with the
        // downstream description.
        if (!"0000".equals(bcmFullSyncBasicProjectRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmFullSyncBasicProjectRspBO.getRespDesc());
        } else {
            return BcmSaasRuUtil.success(BcmSaasFullSyncBasicProjectRspBO.class);
        }
    }

    /**
     * Checks in order: a non-null request, a non-empty basicProjectList, then for each record
     * projectCode, projectName, proOrgCode, proOrgName, budgetMoney and status. The first failure
     * throws, so a list whose second record lacks projectName fails even when the first record is
     * complete.
     */
    private void verifyParam(BcmSaasFullSyncBasicProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getBasicProjectList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasBasicProjectInfoBO bo : reqBO.getBasicProjectList()) {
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
            // budgetMoney and status are only checked for null, so zero or negative amounts pass.
            if (bo.getBudgetMoney() == null) {
                throw new ZTBusinessException("入参预算金额不能为null");
            }
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
