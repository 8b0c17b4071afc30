/*
 * Exposes a POST endpoint that validates an incremental basic-project change list and forwards it
 * to BcmIncrementSyncBasicProjectService. The flow is verifyParam, then a fastjson round trip that
 * copies the request into the downstream type, then the downstream call. Its respCode decides
 * between throwing and returning an empty response. The round trip matches fields by JSON property
 * name, so a downstream field with no same-named source property keeps its default.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncBasicProjectService;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncBasicProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncBasicProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasBasicProjectInfoBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncBasicProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncBasicProjectRspBO;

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
        "com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncBasicProjectService")
public class BcmSaasIncrementSyncBasicProjectServiceImpl implements BcmSaasIncrementSyncBasicProjectService {
    /**
     * The downstream service that receives the converted change list, injected by Spring.
     */
    @Autowired
    private BcmIncrementSyncBasicProjectService bcmIncrementSyncBasicProjectService;


    /**
     * Mapped under the class path as incrementSyncBasicProject. verifyParam must come first so
     * that an invalid list is never serialized or sent.
     */
    @Override
    @PostMapping("incrementSyncBasicProject")
    public BcmSaasIncrementSyncBasicProjectRspBO incrementSyncBasicProject(@RequestBody BcmSaasIncrementSyncBasicProjectReqBO reqBO) {
        //参数校验
        this.verifyParam(reqBO);
        //入参转换
        BcmIncrementSyncBasicProjectReqBO bcmIncrementSyncBasicProjectReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmIncrementSyncBasicProjectReqBO.class);
        //调用中台接口
        BcmIncrementSyncBasicProjectRspBO bcmIncrementSyncBasicProjectRspBO = bcmIncrementSyncBasicProjectService.incrementSyncBasicProject(bcmIncrementSyncBasicProjectReqBO);
        //判断接口调用是否成功
        if (!"0000".equals(bcmIncrementSyncBasicProjectRspBO.getRespCode())) {
            // Reached for any respCode except "0000", null included. The downstream respDesc is
            // the message.
            throw new ZTBusinessException(bcmIncrementSyncBasicProjectRspBO.getRespDesc());
        }
        //构造出参
        BcmSaasIncrementSyncBasicProjectRspBO rspBO = new BcmSaasIncrementSyncBasicProjectRspBO();
        // A freshly constructed response with nothing copied from the downstream reply. Callers
        // learn of success only because no exception was thrown.
        return rspBO;
    }



    /**
     * Checks the request, then each change in list order. The first gap throws, so if the second
     * item lacks a name, later items are never examined.
     */
    private void verifyParam(BcmSaasIncrementSyncBasicProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // A null list and an empty list are both rejected, since CollectionUtils.isEmpty is true
        // for either.
        if (CollectionUtils.isEmpty(reqBO.getChangeList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasBasicProjectInfoBO changeBO : reqBO.getChangeList()) {
            // StringUtils.isEmpty fails only on null or "", so a value of " " gets through.
            if (StringUtils.isEmpty(changeBO.getProjectCode())) {
                throw new ZTBusinessException("入参项目编码不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getProjectName())) {
                throw new ZTBusinessException("入参项目名称不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getProOrgCode())) {
                throw new ZTBusinessException("入参采购机构编号不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getProOrgName())) {
                throw new ZTBusinessException("入参采购机构名称不能为null");
            }
            // Budget money is checked only for null, so zero or a negative amount passes.
            if (changeBO.getBudgetMoney() == null) {
                throw new ZTBusinessException("入参预算金额不能为null");
            }
            if (changeBO.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }

        }
    }

}
