/*
 * Serves a transactional POST endpoint through which a supplier answers a listing application. The
 * request fields are checked first. The order must then exist, be IN_REPLY and not be past its
 * reply deadline. One reply row is written, then one reply-item row for each answered commodity,
 * all linked by a shared reply id. The attachments of each reply item are built with
 * BcmAddApplyCommodityOrderServiceImpl.getFilePOList and stored under that item's id. Any
 * exception rolls back every insert made so far.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityOrderSupplierReplyService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchReplyCommodityReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddReplyCommodityBO;
import com.zenronix.bcm.personal.commodity.bo.BcmaddBatchReplyCommodityRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyMapper;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyPO;
import com.zenronix.bcm.personal.po.BcmFilePO;
import com.zenronix.bcm.personal.utils.IdUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 供应商批量应答上架申请单：一次应答一条应答记录，带应答商品及其附件
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityOrderSupplierReplyService")
public class BcmAddBatchApplyCommodityOrderSupplierReplyServiceImpl implements BcmAddBatchApplyCommodityOrderSupplierReplyService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;
    @Autowired
    private BcmApplyCommodityOrderItemMapper bcmApplyCommodityOrderItemMapper;
    @Autowired
    private BcmApplyCommodityOrderSupplierReplyMapper bcmApplyCommodityOrderSupplierReplyMapper;
    @Autowired
    private BcmApplyCommodityOrderSupplierReplyItemMapper bcmApplyCommodityOrderSupplierReplyItemMapper;
    @Autowired
    private BcmFileMapper bcmFileMapper;

    @PostMapping("addBatchReplyCommodity")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BcmaddBatchReplyCommodityRspBO addBatchReplyCommodity(@RequestBody BcmAddBatchReplyCommodityReqBO reqBO) {
        BcmaddBatchReplyCommodityRspBO rspBO = new BcmaddBatchReplyCommodityRspBO();
        //校验入参
        verifyParam(reqBO);
        //只有应答中且未过应答截止日期的申请单可以应答
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(reqBO.getApplyOrderId());
        if (ObjectUtil.isEmpty(orderPO)) {
            throw new ZTBusinessException("申请单不存在");
        }
        // A null status also fails this check, because equals is called on the IN_REPLY value.
        if (!BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus().equals(orderPO.getApplyOrderStatus())) {
            throw new ZTBusinessException("该申请单不处于应答中状态,不能应答");
        }
        Date now = new Date();
        // A null deadline means the order can be answered at any time. after is strict, so a reply
        // made exactly at the deadline is still accepted.
        if (orderPO.getReplyDeadlineDate() != null && now.after(orderPO.getReplyDeadlineDate())) {
            throw new ZTBusinessException("该申请单已过应答截止日期,不能应答");
        }
        // The order is read as having a single item. Every answered commodity below must point at
        // that one item.
        BcmApplyCommodityOrderItemPO orderItemPO = bcmApplyCommodityOrderItemMapper.queryByApplyOrderId(reqBO.getApplyOrderId());
        //应答记录
        Long replyId = IdUtil.nextId();
        BcmApplyCommodityOrderSupplierReplyPO replyPO = new BcmApplyCommodityOrderSupplierReplyPO();
        replyPO.setId(replyId);
        replyPO.setReplyId(replyId);
        replyPO.setApplyOrderId(reqBO.getApplyOrderId());
        replyPO.setSupplierId(reqBO.getSupplierId());
        replyPO.setSupplierName(reqBO.getSupplierName());
        replyPO.setReplyUserId(reqBO.getUserId());
        replyPO.setReplyUserName(reqBO.getUserName());
        replyPO.setReplyOrgId(reqBO.getOrgId());
        replyPO.setReplyOrgName(reqBO.getOrgName());
        replyPO.setReplyCompanyId(reqBO.getCompanyId());
        replyPO.setReplyCompanyName(reqBO.getCompanyName());
        replyPO.setReplyTime(now);
        // A new reply and its items always start unselected, and their items start unpushed. The
        // selection is made later, outside this call.
        replyPO.setSelectFlag(BcmPersonalCommodityConstant.SelectFlag.NO);
        replyPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        // The reply row is inserted before the items are checked. If an item fails the check, the
        // transaction rolls this insert back.
        bcmApplyCommodityOrderSupplierReplyMapper.insert(replyPO);
        //应答商品及附件
        List<BcmApplyCommodityOrderSupplierReplyItemPO> replyItemPOList = new ArrayList<>();
        List<BcmFilePO> filePOList = new ArrayList<>();
        for (BcmAddReplyCommodityBO item : reqBO.getReplyCommodityOrderItemList()) {
            // Each answered commodity must name the order's single item id. If the order has no
            // item, every request fails here. Several entries for the same item id are allowed,
            // and each becomes its own reply item.
            if (orderItemPO == null || !orderItemPO.getApplyOrderItemId().equals(item.getApplyOrderItemId())) {
                throw new ZTBusinessException("应答商品的申请单明细【applyOrderItemId】不属于该申请单");
            }
            BcmApplyCommodityOrderSupplierReplyItemPO replyItemPO = JSONObject.parseObject(JSONObject.toJSONString(item), BcmApplyCommodityOrderSupplierReplyItemPO.class);
            Long replyItemId = IdUtil.nextId();
            replyItemPO.setId(replyItemId);
            replyItemPO.setReplyItemId(replyItemId);
            replyItemPO.setReplyId(replyId);
            replyItemPO.setApplyOrderId(reqBO.getApplyOrderId());
            // The request's commodityReplyTypeId is stored in the PO field commodityReplyTypes,
            // because the names differ.
            replyItemPO.setCommodityReplyTypes(item.getCommodityReplyTypeId());
            replyItemPO.setSelectFlag(BcmPersonalCommodityConstant.SelectFlag.NO);
            replyItemPO.setPushFlag(BcmPersonalCommodityConstant.PushFlag.NO_PUSH);
            replyItemPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
            replyItemPO.setCreateUserId(reqBO.getUserId());
            replyItemPO.setCreateUserName(reqBO.getUserName());
            replyItemPO.setCreateTime(now);
            replyItemPOList.add(replyItemPO);
            if (ObjectUtil.isNotEmpty(item.getFileInfo())) {
                // Reply attachments are keyed by the reply item id with REPLY_ORDER_ITEM. The
                // detail service reads them back with that same pair.
                filePOList.addAll(BcmAddApplyCommodityOrderServiceImpl.getFilePOList(item.getFileInfo(), replyItemId,
                        BcmPersonalCommonConstant.BusinessType.REPLY_ORDER_ITEM, reqBO.getUserId(), reqBO.getUserName(), now));
            }
        }
        // All reply items go into one batch insert after the loop, so a check that fails partway
        // through writes none of them.
        bcmApplyCommodityOrderSupplierReplyItemMapper.insertBatch(replyItemPOList);
        // The file batch insert runs only when at least one commodity carried attachments.
        if (!filePOList.isEmpty()) {
            bcmFileMapper.insertBatch(filePOList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmAddBatchReplyCommodityReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("批量应答入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrderId())) {
            throw new ZTBusinessException("批量应答入参上架申请单ID【applyOrderId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getSupplierId())) {
            throw new ZTBusinessException("批量应答入参供应商ID【supplierId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getSupplierName())) {
            throw new ZTBusinessException("批量应答入参供应商名称【supplierName】为空");
        }
        // ObjectUtil.isEmpty rejects both a null list and an empty one, so every reply contains at
        // least one commodity.
        if (ObjectUtil.isEmpty(reqBO.getReplyCommodityOrderItemList())) {
            throw new ZTBusinessException("批量应答入参应答商品明细集合【replyCommodityOrderItemList】为空");
        }
        for (BcmAddReplyCommodityBO item : reqBO.getReplyCommodityOrderItemList()) {
            if (ObjectUtil.isEmpty(item.getApplyOrderItemId())) {
                throw new ZTBusinessException("批量应答入参上架申请单明细ID【applyOrderItemId】为空");
            }
            if (ObjectUtil.isEmpty(item.getCommodityReplyTypeId())) {
                throw new ZTBusinessException("批量应答入参商品应答类型【commodityReplyTypeId】为空");
            }
            // supplyNum must be at least 1. Both null and 0 are rejected.
            if (item.getSupplyNum() == null || item.getSupplyNum() <= 0) {
                throw new ZTBusinessException("批量应答入参供应数量【supplyNum】必须为正数");
            }
            // ZERO.compareTo(price) >= 0 rejects prices at or below zero. compareTo ignores scale,
            // so 0.00 is rejected while 0.01 passes.
            if (item.getSalePrice() == null || BigDecimal.ZERO.compareTo(item.getSalePrice()) >= 0) {
                throw new ZTBusinessException("批量应答入参销售价格【salePrice】必须为正数");
            }
            // Only the HITCH reply type requires both skuId and skuCode. Other types may leave
            // them empty.
            if (BcmPersonalCommodityConstant.CommodityReplyTypeId.HITCH.equals(item.getCommodityReplyTypeId())
                    && (ObjectUtil.isEmpty(item.getSkuId()) || ObjectUtil.isEmpty(item.getSkuCode()))) {
                throw new ZTBusinessException("批量应答入参挂接商品的商品ID【skuId】和商品编码【skuCode】不能为空");
            }
        }
    }
}
