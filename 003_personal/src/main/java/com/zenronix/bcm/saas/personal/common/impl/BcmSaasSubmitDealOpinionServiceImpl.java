/*
 * Exposes an HTTP POST endpoint that records a handling opinion for a suggestion record by
 * delegating to the injected BcmSubmitDealOpinionService. The request is checked, then converted
 * by getBcmSubmitDealOpinionReqBO, which also stamps the handling time and handler, and sent
 * downstream. A response code other than "0000" is rethrown as a ZTBusinessException, and success
 * returns an empty response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmSubmitDealOpinionService;
import com.zenronix.bcm.personal.common.bo.BcmSubmitDealOpinionReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSubmitDealOpinionRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasSubmitDealOpinionService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasSubmitDealOpinionReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasSubmitDealOpinionRspBO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description SAAS-建议单-处理-实现类
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasSubmitDealOpinionService")
public class BcmSaasSubmitDealOpinionServiceImpl implements BcmSaasSubmitDealOpinionService {
    @Autowired
    private BcmSubmitDealOpinionService bcmSubmitDealOpinionService;

    @Override
    @PostMapping("submitDealOpinion")
    public BcmSaasSubmitDealOpinionRspBO submitDealOpinion(@RequestBody BcmSaasSubmitDealOpinionReqBO reqBO) {
        //入参校验
        verifyParam(reqBO);

        // Mapping must follow verifyParam, since it reads fields from reqBO without null checks.
        BcmSubmitDealOpinionReqBO bcmSubmitDealOpinionReqBO = getBcmSubmitDealOpinionReqBO(reqBO);
        BcmSubmitDealOpinionRspBO bcmSubmitDealOpinionRspBO = bcmSubmitDealOpinionService.submitDealOpinion(bcmSubmitDealOpinionReqBO);

        // A null respCode also fails here, because the literal is the receiver of equals.
        if (!"0000".equals(bcmSubmitDealOpinionRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmSubmitDealOpinionRspBO.getRespDesc());
        }
        return new BcmSaasSubmitDealOpinionRspBO();
    }

    private BcmSubmitDealOpinionReqBO getBcmSubmitDealOpinionReqBO(BcmSaasSubmitDealOpinionReqBO reqBO) {
        // Properties are copied by name through a fastjson round trip; the handling fields are
        // filled in afterwards, so any values copied under those names are replaced.
        BcmSubmitDealOpinionReqBO bcmSubmitDealOpinionReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmSubmitDealOpinionReqBO.class);
        // The handling time is the server clock at the moment of the call, not a value sent by the
        // client.
        bcmSubmitDealOpinionReqBO.setDealTime(new Date());
        bcmSubmitDealOpinionReqBO.setDealUserId(reqBO.getUserId());
        bcmSubmitDealOpinionReqBO.setDealUserName(reqBO.getName());
        return bcmSubmitDealOpinionReqBO;
    }

    private void verifyParam(BcmSaasSubmitDealOpinionReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Only null is rejected for the id, while the opinion text must also be non-empty; a
        // whitespace-only opinion still passes Spring's StringUtils.isEmpty.
        if (reqBO.getSuggestedId() == null) {
            throw new ZTBusinessException("建议单id不能为null");
        }
        if (StringUtils.isEmpty(reqBO.getDealOpinion())) {
            throw new ZTBusinessException("处理意见不能为null");
        }
    }
}
