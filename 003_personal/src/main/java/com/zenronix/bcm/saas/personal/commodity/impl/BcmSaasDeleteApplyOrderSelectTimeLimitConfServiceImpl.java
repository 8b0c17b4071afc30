/*
 * Exposes a POST endpoint that deletes a time-limit configuration by handing it to
 * BcmDeleteApplyCompanyConfService. verifyParam runs first and requires a request and an id.
 * getBcmDeleteApplyCompanyConfReqBO then builds the downstream request. Any respCode other than
 * "0000" becomes a ZTBusinessException carrying respDesc. On success an empty response object is
 * returned.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCompanyConfService;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCompanyConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCompanyConfRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDeleteApplyOrderSelectTimeLimitConfService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyOrderSelectTimeLimitConfReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyOrderSelectTimeLimitConfRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SAAS清除申请单结果审批时限配置接口实现
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm"
		+ ".saas.personal.commodity.api.BcmSaasDeleteApplyOrderSelectTimeLimitConfService")
public class BcmSaasDeleteApplyOrderSelectTimeLimitConfServiceImpl implements BcmSaasDeleteApplyOrderSelectTimeLimitConfService {

    /**
     * Downstream service that performs the deletion; only its respCode decides whether this
     * endpoint succeeds.
     */
    @Autowired
    private BcmDeleteApplyCompanyConfService bcmDeleteApplyCompanyConfService;

    @Override
    @PostMapping("deleteApplyOrderSelectTimeLimitConf")
    public BcmSaasDeleteApplyOrderSelectTimeLimitConfRspBO deleteApplyOrderSelectTimeLimitConf(@RequestBody BcmSaasDeleteApplyOrderSelectTimeLimitConfReqBO reqBO) {
        //参数校验
        verifyParam(reqBO);
        //组织参数
        BcmDeleteApplyCompanyConfReqBO bcmDeleteApplyCompanyConfReqBO = getBcmDeleteApplyCompanyConfReqBO(reqBO);
        //调用产品底层
        BcmDeleteApplyCompanyConfRspBO bcmDeleteApplyCompanyConfRspBO =
                bcmDeleteApplyCompanyConfService.deleteApplyCompanyConf(bcmDeleteApplyCompanyConfReqBO);
        // Only the exact string "0000" counts as success, so a null respCode also throws.
        if(!"0000".equals(bcmDeleteApplyCompanyConfRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmDeleteApplyCompanyConfRspBO.getRespDesc());
        }
        //处理返回参数
        BcmSaasDeleteApplyOrderSelectTimeLimitConfRspBO rspBO = new BcmSaasDeleteApplyOrderSelectTimeLimitConfRspBO();
        // The response carries no data from the downstream result; the caller learns of success
        // only because no exception was thrown.
        return rspBO;
    }

    private BcmDeleteApplyCompanyConfReqBO getBcmDeleteApplyCompanyConfReqBO(BcmSaasDeleteApplyOrderSelectTimeLimitConfReqBO reqBO) {
        // Serialising to JSON and parsing into the downstream type copies only properties whose
        // names match, so a differently named field is lost; that is why name is mapped onto
        // userName by hand just below.
        BcmDeleteApplyCompanyConfReqBO bcmDeleteApplyCompanyConfReqBO = JSONObject.parseObject(
                JSONObject.toJSONString(reqBO),
                BcmDeleteApplyCompanyConfReqBO.class);
        bcmDeleteApplyCompanyConfReqBO.setUserName(reqBO.getName());
        return bcmDeleteApplyCompanyConfReqBO;
    }

    /**
     * Both checks throw before any downstream call, so an invalid request never reaches the
     * deletion service.
     */
    private void verifyParam(BcmSaasDeleteApplyOrderSelectTimeLimitConfReqBO reqBO) {
        if(reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }

        if(reqBO.getId() == null) {
            throw new ZTBusinessException("参数id不能为null");
        }
    }
}
