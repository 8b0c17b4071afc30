/*
 * Records the outcome of placing an order for an apply order. The POST handler validates the
 * request body, then has the supplier-reply-item mapper update the order-placement result for the
 * given apply order id and SKU ids. It returns a success response built by PerSonalRuUtil.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.zenronix.bcm.personal.commodity.api.BcmApplyCommodityPlaceOrderResultService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityPlaceOrderResultReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityPlaceOrderResultRspBO;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.utils.ParamValidateUtils;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmApplyCommodityPlaceOrderResultService")
public class BcmApplyCommodityPlaceOrderResultServiceImpl implements BcmApplyCommodityPlaceOrderResultService {

    /**
     * The single injected collaborator. It is set once in the constructor and never reassigned.
     */
    private final BcmApplyCommodityOrderSupplierReplyItemMapper bcmApplyCommodityOrderSupplierReplyItemMapper;

    /**
     * 下单结果回调 更新下单状态
     */
    @Override
    @PostMapping("placeOrderResult")
    public BcmApplyCommodityPlaceOrderResultRspBO placeOrderResult(@RequestBody BcmApplyCommodityPlaceOrderResultReqBO reqBO) {
        // Validation runs first, ahead of the database write.
        ParamValidateUtils.validate(reqBO);
        // The mapper's return value is ignored, so the response does not reflect how many rows
        // matched.
        bcmApplyCommodityOrderSupplierReplyItemMapper.updatePlaceOrderResult(reqBO.getApplyOrderId(), reqBO.getSkuIds());
        return PerSonalRuUtil.success(BcmApplyCommodityPlaceOrderResultRspBO.class);
    }

    /**
     * Constructor injection lets the mapper field stay final. Spring passes in the mapper bean
     * when it creates the controller.
     */
    public BcmApplyCommodityPlaceOrderResultServiceImpl(final BcmApplyCommodityOrderSupplierReplyItemMapper bcmApplyCommodityOrderSupplierReplyItemMapper) {
        this.bcmApplyCommodityOrderSupplierReplyItemMapper = bcmApplyCommodityOrderSupplierReplyItemMapper;
    }
}
