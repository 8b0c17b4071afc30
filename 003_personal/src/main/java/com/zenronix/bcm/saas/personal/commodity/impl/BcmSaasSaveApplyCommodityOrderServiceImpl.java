/*
 * Saves a commodity application order, creating it when the request has no applyOrderId and
 * updating it otherwise. The request is checked by SaasParamValidateUtils, then copied through a
 * JSON round trip into the add or update request of the center layer. New orders get the DRAFT
 * status, and updates are stamped with the caller and the current server time. A center code other
 * than "0000" is rethrown with the center's description.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSaveApplyCommodityOrderService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSaveApplyCommodityOrderRspBO;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSaveApplyCommodityOrderService")
public class BcmSaasSaveApplyCommodityOrderServiceImpl implements BcmSaasSaveApplyCommodityOrderService {

    @Autowired
    private BcmUpdateApplyCommodityOrderService bcmUpdateApplyCommodityOrderService;
    @Autowired
    private BcmAddApplyCommodityOrderService bcmAddApplyCommodityOrderService;

    /**
     * Status written on every order created by this endpoint.
     */
    private static final Integer DRAFT = 1;

    @Override
    @PostMapping("saveApplyCommodityOrder")
    public BcmSaasSaveApplyCommodityOrderRspBO saveApplyCommodityOrder(@RequestBody BcmSaasSaveApplyCommodityOrderReqBO reqBO) {
        SaasParamValidateUtils.validate(reqBO);
        // 如果上架单id为空，执行新增逻辑，否则执行修改逻辑
        if (ObjectUtil.isEmpty(reqBO.getApplyOrderId())) {
            // Taken when hutool's ObjectUtil.isEmpty finds applyOrderId null (it also counts an
            // empty string as empty), so any set id is routed to update.
            BcmAddApplyCommodityOrderReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmAddApplyCommodityOrderReqBO.class);
            // Set after the copy, so it replaces any status the caller sent.
            abilityReqBO.setApplyOrderStatus(DRAFT);
            BcmAddApplyCommodityOrderRspBO abilityRspBO = bcmAddApplyCommodityOrderService.addApplyCommodityOrder(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new ZTBusinessException(abilityRspBO.getRespDesc());
            }
        } else {
            BcmUpdateApplyCommodityOrderReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmUpdateApplyCommodityOrderReqBO.class);
            // Audit fields come from the caller's userId and name, and the time comes from the
            // server clock at the moment of the call.
            abilityReqBO.setUpdateUserId(reqBO.getUserId());
            abilityReqBO.setUpdateUserName(reqBO.getName());
            abilityReqBO.setUpdateTime(new Date());
            BcmUpdateApplyCommodityOrderRspBO abilityRspBO = bcmUpdateApplyCommodityOrderService.updateApplyCommodityOrder(abilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new ZTBusinessException(abilityRspBO.getRespDesc());
            }
        }
        // A freshly constructed response is returned; neither branch copies anything from the
        // center response into it.
        return new BcmSaasSaveApplyCommodityOrderRspBO();
    }
}
