/*
 * Exposes a POST endpoint for incremental budget-project changes. It validates the change list,
 * copies it into BcmIncrementSyncBudgetProjectReqBO through a fastjson serialize-and-parse, and
 * calls BcmIncrementSyncBudgetProjectService. A downstream respCode other than "0000" becomes a
 * ZTBusinessException. Otherwise an empty response object is returned. Because the copy goes
 * through JSON, only properties whose names match in both types carry over.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncBudgetProjectService;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBudgetProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBudgetProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncBudgetProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBudgetProjectInfoBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncBudgetProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncBudgetProjectRspBO;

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
        "com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncBudgetProjectService")
public class BcmSaasIncrementSyncBudgetProjectServiceImpl implements BcmSaasIncrementSyncBudgetProjectService {
    /**
     * The injected downstream budget-project service, the only field this controller holds.
     */
    @Autowired
    private BcmIncrementSyncBudgetProjectService bcmIncrementSyncBudgetProjectService;


    /**
     * Reached at the class path plus incrementSyncBudgetProject. The order validate, convert,
     * call, check matters, because validation is the only guard before the data leaves this layer.
     */
    @Override
    @PostMapping("incrementSyncBudgetProject")
    public BcmSaasIncrementSyncBudgetProjectRspBO incrementSyncBudgetProject(@RequestBody BcmSaasIncrementSyncBudgetProjectReqBO reqBO) {
        //参数校验
        this.verifyParam(reqBO);
        //入参赋值
        BcmIncrementSyncBudgetProjectReqBO bcmIncrementSyncBudgetProjectReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmIncrementSyncBudgetProjectReqBO.class);
        //调用中台接口
        BcmIncrementSyncBudgetProjectRspBO bcmIncrementSyncBudgetProjectRspBO = bcmIncrementSyncBudgetProjectService.incrementSyncBudgetProject(bcmIncrementSyncBudgetProjectReqBO);
        //判断接口调用是否成功
        if (!"0000".equals(bcmIncrementSyncBudgetProjectRspBO.getRespCode())) {
            // Fires when respCode is anything but "0000", including null. The downstream respDesc
            // is reused as the message.
            throw new ZTBusinessException(bcmIncrementSyncBudgetProjectRspBO.getRespDesc());
        }
        //构造出参
        BcmSaasIncrementSyncBudgetProjectRspBO rspBO = new BcmSaasIncrementSyncBudgetProjectRspBO();
        // No fields from the downstream reply are copied into this response, so it carries no
        // result data.
        return rspBO;
    }


    /**
     * Walks the change list in order and stops at the first failing check. Each item must have a
     * project code and name, a financial-org code and name, and a status.
     */
    private void verifyParam(BcmSaasIncrementSyncBudgetProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Spring's CollectionUtils.isEmpty returns true for both null and an empty list, so
        // neither passes.
        if (CollectionUtils.isEmpty(reqBO.getChangeList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasBudgetProjectInfoBO changeBO : reqBO.getChangeList()) {
            // null and "" are rejected here, but whitespace-only text is not.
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
            // Status only has to be non-null. Its value is not inspected.
            if (changeBO.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }

}
