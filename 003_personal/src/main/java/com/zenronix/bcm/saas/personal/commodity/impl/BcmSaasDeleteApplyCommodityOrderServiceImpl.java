/*
 * Deletes a listing application order by id. The request and its applyOrderId are checked for
 * emptiness first. Only the id is passed to the downstream delete service. A respCode other than
 * "0000" is rethrown as a ZTBusinessException carrying the service's description. Otherwise an
 * empty response object is returned.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCommodityOrderRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDeleteApplyCommodityOrderService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyCommodityOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasDeleteApplyCommodityOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasDeleteApplyCommodityOrderService")
public class BcmSaasDeleteApplyCommodityOrderServiceImpl implements BcmSaasDeleteApplyCommodityOrderService {
    @Autowired
    private BcmDeleteApplyCommodityOrderService bcmDeleteApplyCommodityOrderService;

    @PostMapping("deleteApplyCommodityOrder")
    @Override
    public BcmSaasDeleteApplyCommodityOrderRspBO deleteApplyCommodityOrder(@RequestBody BcmSaasDeleteApplyCommodityOrderReqBO reqBO) {
        //参数校验
        verifyParam(reqBO);
        // Only applyOrderId is forwarded; no other request field reaches the delete service.
        BcmDeleteApplyCommodityOrderReqBO abilityReqBO = new BcmDeleteApplyCommodityOrderReqBO();
        abilityReqBO.setApplyOrderId(reqBO.getApplyOrderId());
        BcmDeleteApplyCommodityOrderRspBO abilityRspBO = bcmDeleteApplyCommodityOrderService.deleteApplyCommodityOrder(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // The returned object carries no fields, so callers learn of failure only through the
        // exception above.
        return new BcmSaasDeleteApplyCommodityOrderRspBO();
    }

    /**
     * Hutool's ObjectUtil.isEmpty treats null as empty, so a missing request body or a missing
     * applyOrderId each fail here with their own message.
     */
    private void verifyParam(BcmSaasDeleteApplyCommodityOrderReqBO reqBO){
        if (ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("上架申请单删除入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrderId())){
            throw new ZTBusinessException("上架申请单删除入参上架申请单ID【applyOrderId】为空");
        }
    }
}
