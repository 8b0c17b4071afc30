/*
 * Exposes a POST endpoint for incremental payment-project changes. verifyParam checks the request
 * and each change first. fastjson then serializes the request and parses it into
 * BcmIncrementSyncPaymentProjectReqBO, matching properties by name, before
 * BcmIncrementSyncPaymentProjectService is called. A respCode other than "0000" is turned into a
 * ZTBusinessException, and otherwise a new empty response is returned. No state is kept between
 * calls beyond the injected service.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncPaymentProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncPaymentProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncPaymentProjectRspBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasPaymentProjectInfoBO;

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
        "com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncPaymentProjectService")
public class BcmSaasIncrementSyncPaymentProjectServiceImpl implements BcmSaasIncrementSyncPaymentProjectService {
    /**
     * The injected downstream payment-project service that performs the incremental sync.
     */
    @Autowired
    private BcmIncrementSyncPaymentProjectService bcmIncrementSyncPaymentProjectService;


    /**
     * Reached at the class path plus incrementSyncPaymentProject. Validation must run before
     * conversion and the call, because nothing downstream of this point is checked here.
     */
    @Override
    @PostMapping("incrementSyncPaymentProject")
    public BcmSaasIncrementSyncPaymentProjectRspBO incrementSyncPaymentProject(@RequestBody BcmSaasIncrementSyncPaymentProjectReqBO reqBO) {
        //参数校验
        this.verifyParam(reqBO);
        //入参赋值
        BcmIncrementSyncPaymentProjectReqBO bcmIncrementSyncPaymentProjectReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmIncrementSyncPaymentProjectReqBO.class);
        //调用中台接口
        BcmIncrementSyncPaymentProjectRspBO bcmIncrementSyncPaymentProjectRspBO = bcmIncrementSyncPaymentProjectService.incrementSyncPaymentProject(bcmIncrementSyncPaymentProjectReqBO);
        //判断接口调用是否成功
        if (!"0000".equals(bcmIncrementSyncPaymentProjectRspBO.getRespCode())) {
            // Thrown for every respCode other than "0000", including null. The downstream respDesc
            // is passed through as the message.
            throw new ZTBusinessException(bcmIncrementSyncPaymentProjectRspBO.getRespDesc());
        }
        //构造出参
        BcmSaasIncrementSyncPaymentProjectRspBO rspBO = new BcmSaasIncrementSyncPaymentProjectRspBO();
        // The response is built fresh, with nothing from the downstream reply copied in.
        return rspBO;
    }



    /**
     * Applies the same per-item checks as the full payment-project sync, over changeList instead
     * of paymentProjectList. It stops at the first failure.
     */
    private void verifyParam(BcmSaasIncrementSyncPaymentProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // A null changeList and an empty one are both refused, because CollectionUtils.isEmpty
        // returns true for each.
        if (CollectionUtils.isEmpty(reqBO.getChangeList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasPaymentProjectInfoBO changeBO : reqBO.getChangeList()) {
            // StringUtils.isEmpty treats null and "" as missing, while " " counts as present.
            if (StringUtils.isEmpty(changeBO.getProjectCode())) {
                throw new ZTBusinessException("入参项目编码不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getProjectName())) {
                throw new ZTBusinessException("入参项目名称不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getFinancialOrgCode())) {
                throw new ZTBusinessException("入参财务机构编号不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getFinancialOrgName())) {
                throw new ZTBusinessException("入参财务中心编码不能为null");
            }
            // Any non-null status is accepted, since only null is rejected.
            if (changeBO.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }

}
