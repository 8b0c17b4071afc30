/*
 * Pushes sale order summaries to an IT platform. syncOrderInfo validates the request, then
 * toItPlatform posts one JSON body per order to orderSyncUrl, one at a time. The success response
 * is built only after every order has been accepted.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmSaasOutSendEvaInfoToZcPlatformServiceReqBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.dyc.saas.uoc.api.DycUocOrderToItPlatformServiceExtPt;
import com.zenronix.dyc.saas.uoc.bo.DycUocOrderToItPlatformServiceReqBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocOrderToItPlatformServiceRspBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocToItPlatformOrderInfoBO;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 描述: 订单信息推送到IT平台
 * </p>
 */

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0"+
        "/com.zenronix.dyc.saas.uoc.api.DycUocOrderToItPlatformServiceExtPt")
public class DycUocOrderToItPlatformServiceImpl implements DycUocOrderToItPlatformServiceExtPt {

    private static final Logger log = LoggerFactory.getLogger(DycUocOrderToItPlatformServiceImpl.class);

    @Value("${ORDER_SYNC_URL:url}")
    private String orderSyncUrl;

    /**
     * 订单信息推送到IT平台
     */
    @PostMapping("syncOrderInfo")
    public DycUocOrderToItPlatformServiceRspBo syncOrderInfo(@RequestBody DycUocOrderToItPlatformServiceReqBo reqBo){
        verifyParam(reqBo);
        toItPlatform(reqBo);
        return BcmSaasRuUtil.success(DycUocOrderToItPlatformServiceRspBo.class);
    }

    private void toItPlatform(DycUocOrderToItPlatformServiceReqBo reqBO){
        // Orders are sent in list order and the first failure throws, so orders posted before it
        // stay sent and later ones are not tried. Total and create time are sent in their toString
        // form, so neither may be null.
        for(DycUocToItPlatformOrderInfoBO bo : reqBO.getSaleOrderInfoList()){
            BcmSaasOutSendEvaInfoToZcPlatformServiceReqBO bcmSaasOutSendEvaInfoToZcPlatformServiceReqBo = new BcmSaasOutSendEvaInfoToZcPlatformServiceReqBO();
            bcmSaasOutSendEvaInfoToZcPlatformServiceReqBo.setOrderNo(bo.getSaleOrderNo());
            bcmSaasOutSendEvaInfoToZcPlatformServiceReqBo.setOrderMoney(bo.getSaleOrderTotal().toString());
            bcmSaasOutSendEvaInfoToZcPlatformServiceReqBo.setOrderEffectTime(bo.getCreateTime().toString());
            bcmSaasOutSendEvaInfoToZcPlatformServiceReqBo.setPlancingOrderUser(bo.getCreateOperName());
            String body = JSONObject.toJSONString(bcmSaasOutSendEvaInfoToZcPlatformServiceReqBo);
            String result = BcmSaasHttpUtil.doPost(orderSyncUrl,body);
            // A non-blank body must parse to code "0"; a blank body also counts as a failure.
            if (StringUtils.isNotBlank(result)){
                BaseRspBo baseRspBo = BcmSaasRuUtil.jss(result, BaseRspBo.class);
                if (!"0".equals(baseRspBo.getCode())){
                    log.error("订单信息推送到IT平台失败{}",bo.getSaleOrderNo());
                    throw new ZTBusinessException("订单信息推送到IT平台失败");
                }
                continue;
            }
            log.error("订单信息推送到IT平台失败{}",bo.getSaleOrderNo());
            throw new ZTBusinessException("订单信息推送到IT平台失败");
        }
    }

    private void verifyParam(DycUocOrderToItPlatformServiceReqBo reqBO) {
        if (reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Needs a non-null order list; each order must have orderId, saleOrderId and a non-empty
        // item list, and the first missing one throws.
        for (DycUocToItPlatformOrderInfoBO orderInfoBO : reqBO.getSaleOrderInfoList()){
            if (orderInfoBO.getOrderId() == null){
                throw new ZTBusinessException("入参订单id不能为null");
            }
            if (orderInfoBO.getSaleOrderId() == null){
                throw new ZTBusinessException("入参销售单id不能为null");
            }
            if (CollectionUtils.isEmpty(orderInfoBO.getSaleOrderItemList())){
                throw new ZTBusinessException("入参销售单明细不能为null");
            }
        }

    }
}
