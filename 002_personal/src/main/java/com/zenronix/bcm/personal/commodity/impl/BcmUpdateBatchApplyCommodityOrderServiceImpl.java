/*
 * Writes the same values to many application orders in one mapper call. The id list, new status,
 * pool push flag and operator are put into a query-type object, and updateBatch receives it. Only
 * the id list and userId are required. Status and push flag are passed on as given, null included,
 * and the orders' current status is not checked before writing.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.po.BcmQueryApplyCommodityOrderPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 上架申请单批量修改（操作人、申请单状态、定制商品池推送状态）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService")
public class BcmUpdateBatchApplyCommodityOrderServiceImpl implements BcmUpdateBatchApplyCommodityOrderService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;

    @PostMapping("updateBatch")
    @Override
    public BcmUpdateBatchApplyCommodityOrderRspBO updateBatch(@RequestBody BcmUpdateBatchApplyCommodityOrderReqBO reqBO) {
        BcmUpdateBatchApplyCommodityOrderRspBO rspBO = new BcmUpdateBatchApplyCommodityOrderRspBO();
        //校验入参
        verifyParam(reqBO);
        // The query PO type carries this update because it holds the list of order ids.
        BcmQueryApplyCommodityOrderPO updatePO = new BcmQueryApplyCommodityOrderPO();
        updatePO.setApplyOrderIdList(reqBO.getApplyOrderIdList());
        updatePO.setApplyOrderStatus(reqBO.getApplyOrderStatus());
        updatePO.setIsPushCommodityPool(reqBO.getIsPushCommodityPool());
        updatePO.setUpdateUserId(reqBO.getUserId());
        updatePO.setUpdateUserName(reqBO.getUserName());
        // The time is taken here, not from the request, so all orders in the batch get one update
        // time.
        updatePO.setUpdateTime(new Date());
        // This is a single call with no transaction annotation on the method.
        bcmApplyCommodityOrderMapper.updateBatch(updatePO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmUpdateBatchApplyCommodityOrderReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("上架申请单批量修改入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrderIdList())) {
            throw new ZTBusinessException("上架申请单批量修改入参上架申请单ID集合【applyOrderIdList】为空");
        }
        // userId is required but userName is not, so the update can carry an operator id with no
        // name.
        if (ObjectUtil.isEmpty(reqBO.getUserId())) {
            throw new ZTBusinessException("上架申请单批量修改入参操作人id【userId】为空");
        }
    }
}
