/*
 * Submits an apply commodity order, through a REST POST endpoint, and starts its approval flow.
 * With no applyOrderId, a new order is added with status IN_APPROVAL, and the id it returns is
 * kept. With an applyOrderId and updateFlag YES, the existing order is updated to IN_APPROVAL,
 * with the caller recorded as updater. With an applyOrderId and any other updateFlag, nothing is
 * saved. Every path then starts the "apply_commodity_order" flow for the resulting id. A response
 * code other than "0000" from any service becomes a ZTBusinessException.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSubmitApplyCommodityOrderService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSubmitApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSubmitApplyCommodityOrderRspBO;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 提交上架申请单 实现类
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSubmitApplyCommodityOrderService")
public class BcmSaasSubmitApplyCommodityOrderServiceImpl implements BcmSaasSubmitApplyCommodityOrderService {

    /**
     * Used only when the request has no applyOrderId, to create the order.
     */
    @Autowired
    private BcmAddApplyCommodityOrderService applyCommodityOrderService;

    @Autowired
    private BcmQueryApplyOrderDetailService queryApplyOrderDetailService;

    @Autowired
    private EacProjectAbilityService projectAbilityService;

    /**
     * Used only when an existing order is resubmitted with updateFlag YES.
     */
    @Autowired
    private BcmUpdateApplyCommodityOrderService updateApplyCommodityOrderService;


    // saas-service：提交上架申请单
    @Override
    @PostMapping("submitApplyCommodityOrder")
    public BcmSaasSubmitApplyCommodityOrderRspBO submitApplyCommodityOrder(@RequestBody BcmSaasSubmitApplyCommodityOrderReqBO reqBO) {
        // Validation happens before any save, so a rejected request changes no data.
        SaasParamValidateUtils.validate(reqBO);

        // Starts as the caller's id; the add branch replaces it with the id that the add service
        // assigns.
        Long applyOrderId = reqBO.getApplyOrderId();
        if(ObjectUtil.isNotNull(reqBO.getApplyOrderId())){
            // The constant is the receiver, so a null updateFlag gives false. In that case no
            // update is made, and the existing order only gets a new flow.
            if(BooleanFlagEnum.YES.getFlag().equals(reqBO.getUpdateFlag())) {
                // Copies the properties whose names match from the SaaS request, and the status
                // and updater fields below override what was copied.
                BcmUpdateApplyCommodityOrderReqBO bcmUpdateApplyCommodityOrderReqBO =
                        BeanUtil.copyProperties(reqBO, BcmUpdateApplyCommodityOrderReqBO.class);
                bcmUpdateApplyCommodityOrderReqBO.setApplyOrderStatus(
                        BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus()
                );
                bcmUpdateApplyCommodityOrderReqBO.setUpdateUserId(reqBO.getUserId());
                bcmUpdateApplyCommodityOrderReqBO.setUpdateUserName(reqBO.getName());
                BcmUpdateApplyCommodityOrderRspBO bcmUpdateApplyCommodityOrderRspBO =
                        updateApplyCommodityOrderService.updateApplyCommodityOrder(bcmUpdateApplyCommodityOrderReqBO);
                if(!"0000".equals(bcmUpdateApplyCommodityOrderRspBO.getRespCode())){
                    throw new ZTBusinessException(bcmUpdateApplyCommodityOrderRspBO.getRespDesc());
                }
            }
        }else{
            // 保存申请单
            BcmAddApplyCommodityOrderReqBO bcmAddApplyCommodityOrderReq =
                    BeanUtil.copyProperties(reqBO, BcmAddApplyCommodityOrderReqBO.class);
            // A new order is created directly in IN_APPROVAL, so it can go into the flow started
            // below.
            bcmAddApplyCommodityOrderReq.setApplyOrderStatus(
                    BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus()
            );
            BcmAddApplyCommodityOrderRspBO bcmAddApplyCommodityOrderRsp =
                    applyCommodityOrderService.addApplyCommodityOrder(bcmAddApplyCommodityOrderReq);
            if (!"0000".equals(bcmAddApplyCommodityOrderRsp.getRespCode())) {
                throw new ZTBusinessException(bcmAddApplyCommodityOrderRsp.getRespDesc());
            }
            // This returned id is the business id of the flow. If the add service returned no id,
            // String.valueOf would pass the text "null".
            applyOrderId = bcmAddApplyCommodityOrderRsp.getApplyOrderId();
        }

        // 发起流程
        EacStartProjectAbilityReqBO startProjectAbilityReq = new EacStartProjectAbilityReqBO();
        // The flow definition key differs from the "apply_commodity_order_select" key that is used
        // when reply commodities are submitted.
        startProjectAbilityReq.setProcDefKey("apply_commodity_order");
        startProjectAbilityReq.setSysCode("DYC");
        // Concatenation makes the user id text, and a null id becomes "null".
        startProjectAbilityReq.setUserId(reqBO.getUserId() + "");
        startProjectAbilityReq.setUserName(reqBO.getName());
        startProjectAbilityReq.setBusinessIdList(Lists.newArrayList(String.valueOf(applyOrderId)));
        EacStartProjectAbilityRspBO eacStartProjectAbilityRspBO = projectAbilityService.startProjectByMq(startProjectAbilityReq);
        if(!"0000".equals(eacStartProjectAbilityRspBO.getRespCode())){
            throw new ZTBusinessException(eacStartProjectAbilityRspBO.getRespDesc());
        }
        // Returns an empty response; the caller is not given the id of a newly created order.
        return new BcmSaasSubmitApplyCommodityOrderRspBO();
    }

}
