/*
 * Serves a transactional POST endpoint that creates a listing application: one order row, its
 * single item row, and the item's attachments. The order and the item are each copied from the
 * request through a fastjson round trip. Each gets a fresh id from IdUtil, plus creator fields and
 * one shared timestamp. Attachments are stored under the order id, not the item id. getFilePOList
 * is package-visible and static so that the supplier-reply service can build its attachment rows
 * the same way.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderItemBO;
import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmFilePO;
import com.zenronix.bcm.personal.utils.IdUtil;
import com.zenronix.bcm.personal.utils.ParamValidateUtils;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 新增上架申请单（申请单、唯一的申请单明细及其附件）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityOrderService")
public class BcmAddApplyCommodityOrderServiceImpl implements BcmAddApplyCommodityOrderService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;
    @Autowired
    private BcmApplyCommodityOrderItemMapper bcmApplyCommodityOrderItemMapper;
    @Autowired
    private BcmFileMapper bcmFileMapper;

    @PostMapping("addApplyCommodityOrder")
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BcmAddApplyCommodityOrderRspBO addApplyCommodityOrder(@RequestBody BcmAddApplyCommodityOrderReqBO reqBO) {
        BcmAddApplyCommodityOrderRspBO rspBO = new BcmAddApplyCommodityOrderRspBO();
        //校验入参
        verifyParam(reqBO);
        // One timestamp is reused for the order, the item and every file, so all rows of one
        // application share the same create time.
        Date now = new Date();
        // The same generated value becomes both the row id and applyOrderId. The order code is
        // built from it, and the item and the files refer to it.
        Long applyOrderId = IdUtil.nextId();
        //申请单
        BcmApplyCommodityOrderPO orderPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmApplyCommodityOrderPO.class);
        orderPO.setId(applyOrderId);
        orderPO.setApplyOrderId(applyOrderId);
        // The code is the prefix constant followed by the id's decimal digits, so it is unique
        // whenever the id is.
        orderPO.setApplyOrderCode(BcmPersonalCommodityConstant.ApplyOrderCodePrefix + applyOrderId);
        // A new order always starts as not pushed to the commodity pool, whatever the request
        // carried.
        orderPO.setIsPushCommodityPool(BcmPersonalCommonConstant.IsPushCommodityPool.NOT_PUSHED);
        orderPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        orderPO.setCreateUserId(reqBO.getUserId());
        orderPO.setCreateUserName(reqBO.getName());
        orderPO.setCreateTime(now);
        bcmApplyCommodityOrderMapper.insert(orderPO);
        //申请单明细
        BcmApplyCommodityOrderItemBO itemBO = reqBO.getApplyCommodityOrderItem();
        // verifyParam has already rejected an empty item, so itemBO is non-null here.
        BcmApplyCommodityOrderItemPO itemPO = JSONObject.parseObject(JSONObject.toJSONString(itemBO), BcmApplyCommodityOrderItemPO.class);
        Long applyOrderItemId = IdUtil.nextId();
        itemPO.setId(applyOrderItemId);
        itemPO.setApplyOrderItemId(applyOrderItemId);
        // The item points back to the order through applyOrderId. The detail service finds it that
        // way with queryByApplyOrderId.
        itemPO.setApplyOrderId(applyOrderId);
        itemPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        itemPO.setCreateUserId(reqBO.getUserId());
        itemPO.setCreateUserName(reqBO.getName());
        itemPO.setCreateTime(now);
        bcmApplyCommodityOrderItemMapper.insert(itemPO);
        //明细附件，按申请单id归档（删除申请单时按申请单id删除附件）
        if (ObjectUtil.isNotEmpty(itemBO.getFileList())) {
            bcmFileMapper.insertBatch(getFilePOList(itemBO.getFileList(), applyOrderId,
                    BcmPersonalCommonConstant.BusinessType.APPLY_ORDER_ITEM, reqBO.getUserId(), reqBO.getName(), now));
        }
        rspBO.setApplyOrderId(applyOrderId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 附件（申请单明细附件、应答商品附件共用）
     */
    static List<BcmFilePO> getFilePOList(List<BcmFileBO> fileList, Long businessId, Integer businessType, Long userId, String userName, Date now) {
        // Each file BO is copied with a fastjson round trip and then given a new row id, plus the
        // business key and audit fields passed in. The output has the same size and order as
        // fileList.
        return fileList.stream().map(item -> {
            BcmFilePO filePO = JSONObject.parseObject(JSONObject.toJSONString(item), BcmFilePO.class);
            filePO.setId(IdUtil.nextId());
            // A file without a fileId receives its own generated row id as a string, so every
            // stored file ends up with a non-empty fileId.
            if (ObjectUtil.isEmpty(filePO.getFileId())) {
                filePO.setFileId(filePO.getId().toString());
            }
            // businessId and businessType together decide which reads find the file. Here that is
            // the order id with APPLY_ORDER_ITEM, while the reply service passes the reply item id
            // with REPLY_ORDER_ITEM.
            filePO.setBusinessId(businessId);
            filePO.setBusinessType(businessType);
            filePO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
            filePO.setCreateUserId(userId);
            filePO.setCreateUserName(userName);
            filePO.setCreateTime(now);
            return filePO;
        }).collect(Collectors.toList());
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmAddApplyCommodityOrderReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("新增上架申请单入参为空");
        }
        // ParamValidateUtils runs the request's field-level validation before the status and item
        // checks below.
        ParamValidateUtils.validate(reqBO);
        // Only DRAFT and IN_APPROVAL are accepted as starting statuses. A null status fails this
        // check, because equals is called on the enum's value.
        if (!BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus().equals(reqBO.getApplyOrderStatus())
                && !BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus().equals(reqBO.getApplyOrderStatus())) {
            throw new ZTBusinessException("新增上架申请单的状态只能为草稿或申请审批中");
        }
        BcmApplyCommodityOrderItemBO itemBO = reqBO.getApplyCommodityOrderItem();
        if (ObjectUtil.isEmpty(itemBO)) {
            throw new ZTBusinessException("新增上架申请单入参申请单明细【applyCommodityOrderItem】为空");
        }
        // after is strict, so a start time equal to the end time passes, and only a start later
        // than the end is rejected. Both times are dereferenced, so both must be set by this
        // point.
        if (itemBO.getBuyStartTime().after(itemBO.getBuyEndTime())) {
            throw new ZTBusinessException("购买开始时段不能晚于购买结束时段");
        }
    }
}
