/*
 * Records which supplier reply items of an application order are chosen and, on submit, moves the
 * order forward. The order must exist and be IN_SELECT or SELECTED. Its reply items with delFlag
 * NO are loaded once and indexed by replyItemId. updateSelectFlag then applies the select list and
 * then the cancel list, writing each change to the database and to the loaded item. Reply headers
 * are recomputed from those loaded items. A submit sets the order to IN_RESULT_APPROVAL with
 * isFlow true when each selected item carries a SKU, otherwise to SELECTED. All writes share one
 * transaction that is rolled back on any exception.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmSaveOrSubmitReplyService;
import com.zenronix.bcm.personal.commodity.bo.BcmSaveOrSubmitReplyReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSaveOrSubmitReplyRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyPO;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 保存或提交选定结果：选定/取消选定应答商品；提交时申请单变为已选定，
 * 选定的应答商品都已挂接商品时变为结果审批中并返回 isFlow=true（调用方发起选定结果审批流程）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmSaveOrSubmitReplyService")
public class BcmSaveOrSubmitReplyServiceImpl implements BcmSaveOrSubmitReplyService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;
    @Autowired
    private BcmApplyCommodityOrderSupplierReplyMapper bcmApplyCommodityOrderSupplierReplyMapper;
    @Autowired
    private BcmApplyCommodityOrderSupplierReplyItemMapper bcmApplyCommodityOrderSupplierReplyItemMapper;

    @PostMapping("saveOrSubmitReply")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BcmSaveOrSubmitReplyRspBO saveOrSubmitReply(@RequestBody BcmSaveOrSubmitReplyReqBO reqBO) {
        BcmSaveOrSubmitReplyRspBO rspBO = new BcmSaveOrSubmitReplyRspBO();
        //校验入参
        verifyParam(reqBO);
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(reqBO.getApplyOrderId());
        if (ObjectUtil.isEmpty(orderPO)) {
            throw new ZTBusinessException("申请单不存在");
        }
        // Both states are accepted, so selections can still be changed after an earlier submit
        // left the order SELECTED.
        if (!BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus().equals(orderPO.getApplyOrderStatus())
                && !BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus().equals(orderPO.getApplyOrderStatus())) {
            throw new ZTBusinessException("该申请单不处于选定中或已选定状态,不能选定应答商品");
        }
        // One timestamp is shared by every row written in this call.
        Date now = new Date();
        //申请单的应答商品
        BcmApplyCommodityOrderSupplierReplyItemPO qryPO = new BcmApplyCommodityOrderSupplierReplyItemPO();
        qryPO.setApplyOrderId(reqBO.getApplyOrderId());
        qryPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        List<BcmApplyCommodityOrderSupplierReplyItemPO> replyItemList = bcmApplyCommodityOrderSupplierReplyItemMapper.getList(qryPO);
        // Collectors.toMap throws IllegalStateException if two loaded items share a replyItemId.
        // The map holds the same objects as replyItemList, so flags changed through it are seen by
        // the grouping and filtering below.
        Map<Long, BcmApplyCommodityOrderSupplierReplyItemPO> replyItemMap = replyItemList.stream()
                .collect(Collectors.toMap(BcmApplyCommodityOrderSupplierReplyItemPO::getReplyItemId, item -> item));
        // Select runs before cancel, so an id in both lists ends up NO. With selectIdList [7, 8]
        // and cancelSelectIdList [8], item 7 becomes YES, and item 8 is written twice and left NO.
        updateSelectFlag(reqBO.getSelectIdList(), BcmPersonalCommodityConstant.SelectFlag.YES, replyItemMap, reqBO, now);
        updateSelectFlag(reqBO.getCancelSelectIdList(), BcmPersonalCommodityConstant.SelectFlag.NO, replyItemMap, reqBO, now);
        //应答记录：有选定的应答商品即为选定
        Map<Long, List<BcmApplyCommodityOrderSupplierReplyItemPO>> replyMap = replyItemList.stream()
                .collect(Collectors.groupingBy(BcmApplyCommodityOrderSupplierReplyItemPO::getReplyId));
        // Each reply with at least one loaded item is rewritten, changed or not. A reply is YES
        // when any of its items is YES, so a reply holding one YES item and one NO item stays YES.
        // Replies with no loaded item are not updated.
        replyMap.forEach((replyId, items) -> {
            BcmApplyCommodityOrderSupplierReplyPO replyPO = new BcmApplyCommodityOrderSupplierReplyPO();
            replyPO.setReplyId(replyId);
            replyPO.setSelectFlag(items.stream().anyMatch(item -> BcmPersonalCommodityConstant.SelectFlag.YES.equals(item.getSelectFlag()))
                    ? BcmPersonalCommodityConstant.SelectFlag.YES : BcmPersonalCommodityConstant.SelectFlag.NO);
            replyPO.setUpdateUserId(reqBO.getUserId());
            replyPO.setUpdateUserName(reqBO.getName());
            replyPO.setUpdateTime(now);
            bcmApplyCommodityOrderSupplierReplyMapper.update(replyPO);
        });
        // This defaults to false, so a plain save, or any operType other than SUBMIT, never tells
        // the caller to start the approval flow.
        rspBO.setIsFlow(false);
        //提交
        if (BcmPersonalCommodityConstant.OperType.SUBMIT.equals(reqBO.getOperType())) {
            List<BcmApplyCommodityOrderSupplierReplyItemPO> selectedList = replyItemList.stream()
                    .filter(item -> BcmPersonalCommodityConstant.SelectFlag.YES.equals(item.getSelectFlag())).collect(Collectors.toList());
            // This check uses the flags as they stand after this call's changes; throwing here
            // rolls back the selection updates written above.
            if (selectedList.isEmpty()) {
                throw new ZTBusinessException("未选定应答商品,不能提交");
            }
            // An item counts as hitched only with a non-null skuId and a non-empty skuCode. Two
            // selected items, one with skuId 5 and an empty skuCode, give SELECTED and isFlow
            // false.
            boolean allHitched = selectedList.stream().allMatch(item -> item.getSkuId() != null && ObjectUtil.isNotEmpty(item.getSkuCode()));
            BcmApplyCommodityOrderPO updatePO = new BcmApplyCommodityOrderPO();
            updatePO.setApplyOrderId(reqBO.getApplyOrderId());
            updatePO.setApplyOrderStatus(allHitched ? BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus()
                    : BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus());
            updatePO.setUpdateUserId(reqBO.getUserId());
            updatePO.setUpdateUserName(reqBO.getName());
            updatePO.setUpdateTime(now);
            bcmApplyCommodityOrderMapper.update(updatePO);
            // isFlow is true exactly when the order was set to IN_RESULT_APPROVAL.
            rspBO.setIsFlow(allHitched);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 修改应答商品的选定标记（同时更新内存中的应答商品，供后续判断）
     */
    private void updateSelectFlag(List<Long> replyItemIdList, Integer selectFlag, Map<Long, BcmApplyCommodityOrderSupplierReplyItemPO> replyItemMap,
                                  BcmSaveOrSubmitReplyReqBO reqBO, Date now) {
        // A null or empty list means nothing to change for this flag.
        if (ObjectUtil.isEmpty(replyItemIdList)) {
            return;
        }
        for (Long replyItemId : replyItemIdList) {
            BcmApplyCommodityOrderSupplierReplyItemPO replyItemPO = replyItemMap.get(replyItemId);
            // Ids outside this order's loaded reply items are refused. The exception rolls back
            // updates already written in the transaction, including earlier ids from the same
            // list.
            if (replyItemPO == null) {
                throw new ZTBusinessException("应答商品【" + replyItemId + "】不属于该申请单");
            }
            // The loaded item is changed too, because the caller derives reply flags and the
            // submit check from the loaded list rather than from a fresh query.
            replyItemPO.setSelectFlag(selectFlag);
            BcmApplyCommodityOrderSupplierReplyItemPO updatePO = new BcmApplyCommodityOrderSupplierReplyItemPO();
            updatePO.setReplyItemId(replyItemId);
            updatePO.setSelectFlag(selectFlag);
            updatePO.setUpdateUserId(reqBO.getUserId());
            updatePO.setUpdateUserName(reqBO.getName());
            updatePO.setUpdateTime(now);
            bcmApplyCommodityOrderSupplierReplyItemMapper.update(updatePO);
        }
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmSaveOrSubmitReplyReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("保存或提交选定结果入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrderId())) {
            throw new ZTBusinessException("保存或提交选定结果入参上架申请单ID【applyOrderId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOperType())) {
            throw new ZTBusinessException("保存或提交选定结果入参操作类型【operType】为空");
        }
    }
}
