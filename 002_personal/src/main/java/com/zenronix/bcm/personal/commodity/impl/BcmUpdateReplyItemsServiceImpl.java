/*
 * Stamps the reply items of one application order with the operator and the current time.
 * verifyParam requires the request, applyOrderId and updateUserId. The items are then read through
 * getList with delFlag NO. Each item is updated by its replyItemId with only the update user
 * fields and the time, one mapper call per item. An order with no such items produces no update
 * and still returns a success response.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateReplyItemsService;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateReplyItemsReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateReplyItemsRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 批量修改询报价（询报价向导跳转）：申请单的应答商品记下修改人与修改时间
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateReplyItemsService")
public class BcmUpdateReplyItemsServiceImpl implements BcmUpdateReplyItemsService {

    @Autowired
    private BcmApplyCommodityOrderSupplierReplyItemMapper bcmApplyCommodityOrderSupplierReplyItemMapper;

    @PostMapping("updateReplyItems")
    @Override
    public BcmUpdateReplyItemsRspBO updateReplyItems(@RequestBody BcmUpdateReplyItemsReqBO reqBO) {
        verifyParam(reqBO);
        BcmApplyCommodityOrderSupplierReplyItemPO qryPO = new BcmApplyCommodityOrderSupplierReplyItemPO();
        qryPO.setApplyOrderId(reqBO.getApplyOrderId());
        // Items not flagged NO are not loaded, so their audit fields stay as they were.
        qryPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        // One time value is used for every item in the call.
        Date now = new Date();
        for (BcmApplyCommodityOrderSupplierReplyItemPO item : bcmApplyCommodityOrderSupplierReplyItemMapper.getList(qryPO)) {
            // A fresh object per item limits the update to the id and audit fields; the loaded
            // item itself is not written back.
            BcmApplyCommodityOrderSupplierReplyItemPO updatePO = new BcmApplyCommodityOrderSupplierReplyItemPO();
            updatePO.setReplyItemId(item.getReplyItemId());
            updatePO.setUpdateUserId(reqBO.getUpdateUserId());
            updatePO.setUpdateUserName(reqBO.getUpdateUserName());
            updatePO.setUpdateTime(now);
            bcmApplyCommodityOrderSupplierReplyItemMapper.update(updatePO);
        }
        return PerSonalRuUtil.success(BcmUpdateReplyItemsRspBO.class);
    }

    private void verifyParam(BcmUpdateReplyItemsReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getApplyOrderId() == null) {
            throw new ZTBusinessException("参数上架申请单id不能为null");
        }
        // updateUserName is not checked and may reach the update as null.
        if (reqBO.getUpdateUserId() == null) {
            throw new ZTBusinessException("参数操作人id不能为null");
        }
    }
}
