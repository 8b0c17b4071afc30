/*
 * Receives sales-order data and forwards the whole request as JSON to the URL in ORDER_SYNC_URL.
 * syncOrderInfo validates first and posts only after every order in saleOrderInfoList has an order
 * id, a sale-order id and a non-empty item list. The first failing check throws
 * ZTBusinessException, so nothing is sent.
 */
package com.zenronix.bcm.personal.uoc.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.uoc.api.BcmUocOrderToItPlatformService;
import com.zenronix.bcm.personal.uoc.bo.BcmUocOrderToItPlatformServiceReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocOrderToItPlatformServiceRspBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocToItPlatformOrderInfoBO;
import com.zenronix.bcm.personal.utils.BcmHttpUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmUocOrderToItPlatformService")
public class BcmUocOrderToItPlatformServiceImpl implements BcmUocOrderToItPlatformService {

    /**
     * Falls back to the literal string "url" when the ORDER_SYNC_URL property is not set.
     */
    @Value("${ORDER_SYNC_URL:url}")
    private String orderSyncUrl;

    @PostMapping("syncOrderInfo")
    public BcmUocOrderToItPlatformServiceRspBO syncOrderInfo(@RequestBody BcmUocOrderToItPlatformServiceReqBO reqBO){
        verifyParam(reqBO);
        toItPlatform(reqBO);
        // Success is returned whatever doPost answers, because toItPlatform discards its return
        // value.
        return BcmRuUtil.success(BcmUocOrderToItPlatformServiceRspBO.class);
    }

    private void toItPlatform(BcmUocOrderToItPlatformServiceReqBO reqBO) {
        String body = JSONObject.toJSONString(reqBO);
        BcmHttpUtil.doPost(orderSyncUrl,body);
    }


    private void verifyParam(BcmUocOrderToItPlatformServiceReqBO reqBO) {
        if (reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        // The list itself is not checked for emptiness here, so an empty saleOrderInfoList skips
        // the loop and the request is still posted.
        for (BcmUocToItPlatformOrderInfoBO orderInfoBO : reqBO.getSaleOrderInfoList()) {
            // Only null is rejected for the two ids; no blank check is made on them.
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
