/*
 * Edits a draft application order and its item. After verifyParam and a check that the stored
 * order is DRAFT, the whole request is copied onto an order update object by a JSON round trip and
 * written. If an item is supplied, the stored item is looked up by order id, and the item is
 * rewritten under that stored item id. Attachments are replaced only when the item brings a file
 * list, with the file rows built by BcmAddApplyCommodityOrderServiceImpl.getFilePOList. The
 * transaction rolls back all these writes on any exception.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyOrderItemBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 修改上架申请单（草稿状态的申请单、其明细，传入附件时替换明细附件）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyCommodityOrderService")
public class BcmUpdateApplyCommodityOrderServiceImpl implements BcmUpdateApplyCommodityOrderService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;
    @Autowired
    private BcmApplyCommodityOrderItemMapper bcmApplyCommodityOrderItemMapper;
    @Autowired
    private BcmFileMapper bcmFileMapper;

    @PostMapping("updateApplyCommodityOrder")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BcmUpdateApplyCommodityOrderRspBO updateApplyCommodityOrder(@RequestBody BcmUpdateApplyCommodityOrderReqBO reqBO) {
        BcmUpdateApplyCommodityOrderRspBO rspBO = new BcmUpdateApplyCommodityOrderRspBO();
        //校验入参
        verifyParam(reqBO);
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(reqBO.getApplyOrderId());
        if (ObjectUtil.isEmpty(orderPO)) {
            throw new ZTBusinessException("申请单不存在");
        }
        //只有草稿状态的申请单可以修改
        if (!BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus().equals(orderPO.getApplyOrderStatus())) {
            throw new ZTBusinessException("该申请单不处于草稿状态,不能修改");
        }
        // A caller-supplied updateTime is used for the order, the item and the new files alike;
        // without one, the current time is used.
        Date now = reqBO.getUpdateTime() == null ? new Date() : reqBO.getUpdateTime();
        //修改申请单
        BcmApplyCommodityOrderPO updatePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmApplyCommodityOrderPO.class);
        updatePO.setUpdateTime(now);
        bcmApplyCommodityOrderMapper.update(updatePO);
        //修改申请单明细
        BcmApplyOrderItemBO itemBO = reqBO.getApplyOrderItem() != null ? reqBO.getApplyOrderItem() : reqBO.getApplyCommodityOrderItem();
        if (itemBO != null) {
            BcmApplyCommodityOrderItemPO oldItemPO = bcmApplyCommodityOrderItemMapper.queryByApplyOrderId(reqBO.getApplyOrderId());
            BcmApplyCommodityOrderItemPO itemPO = JSONObject.parseObject(JSONObject.toJSONString(itemBO), BcmApplyCommodityOrderItemPO.class);
            // The row is addressed by the stored applyOrderItemId, and the applyOrderId copied
            // from the item is cleared so the update object does not carry it.
            itemPO.setApplyOrderItemId(oldItemPO.getApplyOrderItemId());
            itemPO.setApplyOrderId(null);
            itemPO.setUpdateUserId(reqBO.getUpdateUserId());
            itemPO.setUpdateUserName(reqBO.getUpdateUserName());
            itemPO.setUpdateTime(now);
            bcmApplyCommodityOrderItemMapper.updateByOrderItemId(itemPO);
            //传入附件时替换明细附件
            if (itemBO.getFileList() != null) {
                bcmFileMapper.deleteByBusinessId(reqBO.getApplyOrderId());
                if (!itemBO.getFileList().isEmpty()) {
                    bcmFileMapper.insertBatch(BcmAddApplyCommodityOrderServiceImpl.getFilePOList(itemBO.getFileList(),
                            reqBO.getApplyOrderId(), BcmPersonalCommonConstant.BusinessType.APPLY_ORDER_ITEM,
                            reqBO.getUpdateUserId(), reqBO.getUpdateUserName(), now));
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmUpdateApplyCommodityOrderReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("修改上架申请单入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrderId())) {
            throw new ZTBusinessException("修改上架申请单入参上架申请单ID【applyOrderId】为空");
        }
        // A null status passes; otherwise only DRAFT or IN_APPROVAL may be set.
        if (reqBO.getApplyOrderStatus() != null
                && !BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus().equals(reqBO.getApplyOrderStatus())
                && !BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus().equals(reqBO.getApplyOrderStatus())) {
            throw new ZTBusinessException("修改上架申请单的状态只能为草稿或申请审批中");
        }
    }
}
