/*
 * Loads one application order row by applyOrderId and returns it as the response, copying its
 * fields by serializing the row to JSON and parsing it back. The status description is added
 * afterwards and the response is marked successful; a missing id or a missing row ends in a
 * ZTBusinessException instead of an empty response.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 查询上架申请单（单据头）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderService")
public class BcmQueryApplyOrderServiceImpl implements BcmQueryApplyOrderService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;

    @PostMapping("queryApplyOrder")
    @Override
    public BcmQueryApplyOrderRspBO queryApplyOrder(@RequestBody BcmQueryApplyOrderReqBO reqBO) {
        // The request and its applyOrderId are both checked before the mapper is called, so the
        // lookup never runs with a null id.
        if (ObjectUtil.isEmpty(reqBO) || ObjectUtil.isEmpty(reqBO.getApplyOrderId())) {
            throw new ZTBusinessException("查询上架申请单入参上架申请单ID【applyOrderId】为空");
        }
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(reqBO.getApplyOrderId());
        if (ObjectUtil.isEmpty(orderPO)) {
            throw new ZTBusinessException("申请单不存在");
        }
        // The JSON round trip copies each property whose name matches in the PO and the response
        // type. PO-only properties are dropped and response-only ones stay unset, which is why the
        // status text is filled in separately below.
        BcmQueryApplyOrderRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(orderPO), BcmQueryApplyOrderRspBO.class);
        rspBO.setApplyOrderStatusStr(BcmPersonalApplyOrderStatusEnum.getStatusDesc(orderPO.getApplyOrderStatus()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
