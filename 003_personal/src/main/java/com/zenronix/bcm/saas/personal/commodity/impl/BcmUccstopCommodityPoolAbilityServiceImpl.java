/*
 * Runs the stop-commodity-pool operation. It queries apply orders whose status is in reply, in
 * select, selected, in result approval or finished, passing the current time as lastBuyTime. It
 * then posts one JSON request per returned order to the configured stop URL. The public endpoint
 * builds the query through getBcmQueryApplyCommodityOrderListReqBO and fails when the response
 * code is not 0000. It hands a non-empty list to the private overload, which makes the HTTP calls,
 * and returns a success response after that loop.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderListService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmUccstopCommodityPoolAbilityService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmUccstopCommodityPoolAbilityReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmUccstopCommodityPoolAbilityRspBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmUccstopCommodityPoolAbilityServiceReqBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import java.util.Arrays;
import java.util.Date;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Same path as the interface's mapping, so Feign requests made through that interface land on this
 * controller.
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmUccstopCommodityPoolAbilityService")
public class BcmUccstopCommodityPoolAbilityServiceImpl implements BcmUccstopCommodityPoolAbilityService {

    /**
     * 停止商品池接口地址
     */
    @Value("${STOP.COMMODITY.POOL.URl}")
    private String url;

    /**
     * Source of the apply orders to stop; its response code must be 0000 before the list is used.
     */
    @Autowired
    private BcmQueryApplyCommodityOrderListService bcmQueryApplyCommodityOrderListService;

    @Override
    @PostMapping({"stopCommodityPool"})
    public BcmUccstopCommodityPoolAbilityRspBO stopCommodityPool(@RequestBody BcmUccstopCommodityPoolAbilityReqBO reqBO) {
        // 查询寻源中的数据
        BcmQueryApplyCommodityOrderListReqBO bcmQueryApplyCommodityOrderListReqBO = getBcmQueryApplyCommodityOrderListReqBO();
        BcmQueryApplyCommodityOrderListRspBO bcmQueryApplyCommodityOrderListRspBO = bcmQueryApplyCommodityOrderListService.getList(bcmQueryApplyCommodityOrderListReqBO);
        // Any code other than 0000 aborts with the service's description as the exception message,
        // before any stop request is sent.
        if (!"0000".equals(bcmQueryApplyCommodityOrderListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryApplyCommodityOrderListRspBO.getRespDesc());
        }
        // A null or empty list skips the HTTP calls and still yields a success response.
        if (CollectionUtils.isNotEmpty(bcmQueryApplyCommodityOrderListRspBO.getList())) {
            // 对寻源中的数据进行处理
            stopCommodityPool(bcmQueryApplyCommodityOrderListRspBO);
        }
        return BcmSaasRuUtil.success(BcmUccstopCommodityPoolAbilityRspBO.class);
    }

    /**
     * Posts one request per order, one after another, to the url read from
     * STOP.COMMODITY.POOL.URl.
     */
    private void stopCommodityPool(BcmQueryApplyCommodityOrderListRspBO bcmQueryApplyCommodityOrderListRspBO) {

        for (BcmApplyCommodityOrderBO bo : bcmQueryApplyCommodityOrderListRspBO.getList()) {
            BcmUccstopCommodityPoolAbilityServiceReqBO bcmUccstopCommodityPoolAbilityServiceReqBO = new BcmUccstopCommodityPoolAbilityServiceReqBO();
            // applyOrderId must be non-null because toString is called on it; for an ID of 42 the
            // body becomes {"expand7":"42"}.
            bcmUccstopCommodityPoolAbilityServiceReqBO.setExpand7(bo.getApplyOrderId().toString());
            String body = JSONObject.toJSONString(bcmUccstopCommodityPoolAbilityServiceReqBO);

            BcmSaasHttpUtil.doPost(url, body);
        }
    }

    /**
     * Builds the query for orders in the five listed statuses, stamped with the current time.
     */
    private BcmQueryApplyCommodityOrderListReqBO getBcmQueryApplyCommodityOrderListReqBO() {
        BcmQueryApplyCommodityOrderListReqBO bcmQueryApplyCommodityOrderListReqBO = new BcmQueryApplyCommodityOrderListReqBO();
        bcmQueryApplyCommodityOrderListReqBO.setLastBuyTime(new Date());
        bcmQueryApplyCommodityOrderListReqBO.setApplyOrderStatusList(
                Arrays.asList(
                        BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.FINISH.getStatus()));
        return bcmQueryApplyCommodityOrderListReqBO;
    }

}
