/*
 * Marks a batch of supplier reply items as linked to chosen commodities. Every item in the request
 * is validated first, then each item gets its own mapper update carrying the reply item id, SKU
 * id, SKU code and the push flag set to yes. A fixed success code and description are returned
 * once all updates have run.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmSelectBatchApplyCommodityOrderSupplierReplyService;
import com.zenronix.bcm.personal.commodity.bo.BcmSelectBatchReplyCommodityReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSelectBatchReplyCommodityRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSelectReplyCommodityBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 选择挂接商品（批量）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmSelectBatchApplyCommodityOrderSupplierReplyService")
public class BcmSelectBatchApplyCommodityOrderSupplierReplyServiceImpl implements BcmSelectBatchApplyCommodityOrderSupplierReplyService {


    @Autowired
    private BcmApplyCommodityOrderSupplierReplyItemMapper bcmApplyCommodityOrderSupplierReplyItemMapper;

    /**
     * 选择挂接商品（批量）
     */
    @PostMapping(value = "selectBatchReplyCommodity")
    @Override
    public BcmSelectBatchReplyCommodityRspBO selectBatchReplyCommodity(@RequestBody BcmSelectBatchReplyCommodityReqBO bcmSelectBatchReplyCommodityReqBO) {
        //初始化响应报文
        BcmSelectBatchReplyCommodityRspBO rspBO = new BcmSelectBatchReplyCommodityRspBO();
        //入参校验
        verifyParam(bcmSelectBatchReplyCommodityReqBO);
        //循环对应答商品明细数据更新商品ID和商品编码和推送标记
        for (BcmSelectReplyCommodityBO obj : bcmSelectBatchReplyCommodityReqBO.getReplyCommodityOrderItemList()){
            // A fresh PO is built for each item, so no values carry over from the previous
            // iteration; only the four fields below are set on it.
            BcmApplyCommodityOrderSupplierReplyItemPO updatePO = new BcmApplyCommodityOrderSupplierReplyItemPO();
            // 应答商品明细数据ID
            updatePO.setReplyItemId(obj.getReplyItemId());
            // 商品ID
            updatePO.setSkuId(obj.getSkuId());
            // 商品编码
            updatePO.setSkuCode(obj.getSkuCode());
            // 推送标记：是
            updatePO.setPushFlag(BcmPersonalCommodityConstant.PushFlag.YES_PUSH);
            //执行更新数据
            bcmApplyCommodityOrderSupplierReplyItemMapper.update(updatePO);
        }
        // The success code and text are set directly here rather than through a shared helper.
        // They are reached only if every item passed validation and no update threw.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 选择挂接商品（批量）入参校验
     */
    private void verifyParam(BcmSelectBatchReplyCommodityReqBO bo) {
        // ObjectUtil.isEmpty treats a null request as empty, so a missing body is rejected here.
        if (ObjectUtil.isEmpty(bo)) {
            throw new ZTBusinessException("选择挂接商品（批量）入参为空");
        }
        // Both a null list and an empty list are rejected, so the update loop in the caller always
        // has at least one item.
        if (ObjectUtil.isEmpty(bo.getReplyCommodityOrderItemList())) {
            throw new ZTBusinessException("选择挂接商品（批量）入参应答商品明细集合【replyCommodityOrderItemList】为空");
        }
        // All items are checked before any update is issued. One bad item anywhere rejects the
        // whole batch with no update sent, for example the third of five items lacking skuCode.
        bo.getReplyCommodityOrderItemList().forEach(obj -> {
            if (ObjectUtil.isEmpty(obj.getReplyItemId())) {
                throw new ZTBusinessException("选择挂接商品（批量）入参应答商品明细数据ID【replyItemId】为空");
            }
            if (ObjectUtil.isEmpty(obj.getSkuId())) {
                throw new ZTBusinessException("选择挂接商品（批量）入参商品ID【skuId】为空");
            }
            // ObjectUtil.isEmpty also rejects an empty string, so a blank skuCode fails the same
            // way as a null one.
            if (ObjectUtil.isEmpty(obj.getSkuCode())) {
                throw new ZTBusinessException("选择挂接商品（批量）入参商品编码【skuCode】为空");
            }
        });
    }
}
