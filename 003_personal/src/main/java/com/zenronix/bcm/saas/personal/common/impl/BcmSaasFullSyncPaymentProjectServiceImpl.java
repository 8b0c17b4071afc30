/*
 * Exposes a POST endpoint that checks a full payment-project sync request, passes it to the
 * downstream BcmFullSyncPaymentProjectService, and turns a failed reply into an exception.
 * verifyParam runs first. BcmSaasRuUtil.js then builds the downstream request, the injected
 * service is called, and its respCode decides between throwing and returning. The only state is
 * the injected service, so each request is handled on its own.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncPaymentProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFullSyncPaymentProjectRspBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasPaymentProjectInfoBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 中台适配层接口
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/" +
        "com.zenronix.bcm.saas.personal.common.api.BcmSaasFullSyncPaymentProjectService")
public class BcmSaasFullSyncPaymentProjectServiceImpl implements BcmSaasFullSyncPaymentProjectService {
    /**
     * The downstream service that does the sync, injected by Spring. This controller keeps no
     * other state.
     */
    @Autowired
    private BcmFullSyncPaymentProjectService bcmFullSyncPaymentProjectService;


    /**
     * Served at BCM_SAAS_GROUP_DEV/3.0.0/ plus the interface name plus /fullSyncPaymentProject.
     * Validation runs before anything else, so a rejected request never reaches the downstream
     * service.
     */
    @Override
    @PostMapping("fullSyncPaymentProject")
    public BcmSaasFullSyncPaymentProjectRspBO fullSyncPaymentProject(@RequestBody BcmSaasFullSyncPaymentProjectReqBO reqBO) {
        //参数校验
        this.verifyParam(reqBO);
        //入参转换
        BcmFullSyncPaymentProjectReqBO bcmFullSyncPaymentProjectReqBO =
                BcmSaasRuUtil.js(reqBO, BcmFullSyncPaymentProjectReqBO.class);
        //调用中台接口
        BcmFullSyncPaymentProjectRspBO bcmFullSyncPaymentProjectRspBO = bcmFullSyncPaymentProjectService.fullSyncPaymentProject(bcmFullSyncPaymentProjectReqBO);
        //判断接口调用是否成功
        if (!"0000".equals(bcmFullSyncPaymentProjectRspBO.getRespCode())) {
            // Any respCode other than "0000" ends here, a null code included, because
            // "0000".equals(null) is false. The downstream respDesc becomes the exception message.
            throw new ZTBusinessException(bcmFullSyncPaymentProjectRspBO.getRespDesc());
        }
        // The reply comes from BcmSaasRuUtil.success, and no data from the downstream response is
        // carried into it.
        return BcmSaasRuUtil.success(BcmSaasFullSyncPaymentProjectRspBO.class);
    }

    /**
     * Throws on the first problem found. Only one message is ever reported, even when several
     * fields or items are bad.
     */
    private void verifyParam(BcmSaasFullSyncPaymentProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // CollectionUtils.isEmpty treats a null list and an empty list alike, so both are rejected
        // here.
        if (CollectionUtils.isEmpty(reqBO.getPaymentProjectList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasPaymentProjectInfoBO paymentProjectInfoBO : reqBO.getPaymentProjectList()) {
            // Spring's StringUtils.isEmpty rejects null and "", but a whitespace-only value such
            // as " " passes.
            if (StringUtils.isEmpty(paymentProjectInfoBO.getProjectCode())) {
                throw new ZTBusinessException("入参项目编码不能为null");
            }
            if (StringUtils.isEmpty(paymentProjectInfoBO.getProjectName())) {
                throw new ZTBusinessException("入参项目名称不能为null");
            }
            if (StringUtils.isEmpty(paymentProjectInfoBO.getFinancialOrgCode())) {
                throw new ZTBusinessException("入参财务机构编号不能为null");
            }
            if (StringUtils.isEmpty(paymentProjectInfoBO.getFinancialOrgName())) {
                throw new ZTBusinessException("入参财务中心编码不能为null");
            }
            // Status is checked only for null, so any non-null value is accepted.
            if (paymentProjectInfoBO.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
