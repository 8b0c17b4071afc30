/*
 * Handles a POST that updates a company's selection-day-limit configuration by delegating to the
 * injected update service. The request is validated first, then converted into the downstream
 * request type. The call's result is then checked for the "0000" code: any other code is thrown as
 * a business exception, and success returns an empty response.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyOrderSelectTimeLimitConfService;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyOrderSelectTimeLimitConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyOrderSelectTimeLimitConfRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasUpdateApplyOrderSelectTimeLimitConfService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasUpdateApplyOrderSelectTimeLimitConfRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 更新应用单位选定期限配置表的配置项
 **/
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasUpdateApplyOrderSelectTimeLimitConfService")
public class BcmSaasUpdateApplyOrderSelectTimeLimitConfServiceImpl implements BcmSaasUpdateApplyOrderSelectTimeLimitConfService {

    /**
     * Spring-injected downstream service that performs the actual update; this endpoint only
     * validates, maps and checks its result.
     */
    @Autowired
    private BcmUpdateApplyOrderSelectTimeLimitConfService bcmUpdateApplyOrderSelectTimeLimitConfService;


    /**
     * Validation must run before conversion, because conversion reads reqBO.getName() and would
     * fail on a null request.
     */
    @Override
    @PostMapping("updateApplyOrderSelectTimeLimitConf")
    public BcmSaasUpdateApplyOrderSelectTimeLimitConfRspBO updateApplyOrderSelectTimeLimitConf(@RequestBody BcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO reqBO) {
        //参数校验
        verifyParam(reqBO);
        //从saas的入参BO中获取个人商城模块的updateApplyOrderSelectTimeLimitConf接口的入参BO
        BcmUpdateApplyOrderSelectTimeLimitConfReqBO bcmUpdateApplyOrderSelectTimeLimitConfReqBO = getBcmUpdateApplyOrderSelectTimeLimitConfReqBO(reqBO);
        //调用个人商城模块的updateApplyOrderSelectTimeLimitConf接口实现修改配置项
        BcmUpdateApplyOrderSelectTimeLimitConfRspBO bcmUpdateApplyOrderSelectTimeLimitConfRspBO = bcmUpdateApplyOrderSelectTimeLimitConfService.updateApplyOrderSelectTimeLimitConf(bcmUpdateApplyOrderSelectTimeLimitConfReqBO);
        //成功则响应success
        if (!"0000".equals(bcmUpdateApplyOrderSelectTimeLimitConfRspBO.getRespCode())) {
            // Any code other than "0000", including a null code, becomes a business exception
            // carrying the downstream description, so a failed update never returns a response
            // object.
            throw new ZTBusinessException(bcmUpdateApplyOrderSelectTimeLimitConfRspBO.getRespDesc());
        }

        // Success returns an empty response; no fields from the downstream response are copied
        // back.
        return new BcmSaasUpdateApplyOrderSelectTimeLimitConfRspBO();
    }

    /*
     *   入参转化
     */
    private BcmUpdateApplyOrderSelectTimeLimitConfReqBO getBcmUpdateApplyOrderSelectTimeLimitConfReqBO(BcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO reqBO) {
        // Serializing to JSON and parsing back copies only the fields whose JSON names match in
        // both request types; the rest are left unset.
        BcmUpdateApplyOrderSelectTimeLimitConfReqBO bcmUpdateApplyOrderSelectTimeLimitConfReqBO
                = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmUpdateApplyOrderSelectTimeLimitConfReqBO.class);
        // userName is set explicitly from name, overwriting whatever the JSON copy put there.
        bcmUpdateApplyOrderSelectTimeLimitConfReqBO.setUserName(reqBO.getName());
        return bcmUpdateApplyOrderSelectTimeLimitConfReqBO;
    }
    /*
     * 参数校验
     */
    private void verifyParam(BcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO reqBO) {
        // Checks run in order and the first failure throws, so the caller sees only the first
        // missing field.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getId() == null) {
            throw new ZTBusinessException("参数id不能为null");
        }
        if (reqBO.getCompanyId() == null) {
            throw new ZTBusinessException("参数应用单位Id不能为null");
        }
        // companyName is rejected when null or empty, while the other fields are only
        // null-checked: "" fails here, but an id of 0 passes.
        if (StringUtils.isEmpty(reqBO.getCompanyName())) {
            throw new ZTBusinessException("参数应用单位名称不能为null");
        }
        // Only null is rejected; zero or negative day limits pass through to the downstream
        // service.
        if (reqBO.getSelectDayLimit() == null) {
            throw new ZTBusinessException("参数选定期限不能为null");
        }
    }
}
