/*
 * Serves a POST endpoint that assembles the detail of one listing application. The order is
 * located either by applyOrderId or by a flow task: the task's flow instance supplies the order id
 * through objId. The order is converted to a BO and given display strings. The item and its files
 * are attached next. The supplier reply items, with their supplier names and files, are added only
 * when queryReplyFlag is YES. When a task was looked up, it is attached as well.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyOrderItemBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmReplyApplyOrderItemBO;
import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyMapper;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.dao.BcmFlowInstanceMapper;
import com.zenronix.bcm.personal.dao.BcmFlowTaskMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyPO;
import com.zenronix.bcm.personal.po.BcmFlowInstancePO;
import com.zenronix.bcm.personal.po.BcmFlowTaskPO;
import com.zenronix.bcm.personal.po.BcmQueryFilePO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 上架申请单详情（申请单、明细及附件、供应商应答商品、流程任务）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService")
public class BcmQueryApplyOrderDetailServiceImpl implements BcmQueryApplyOrderDetailService {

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
    @Autowired
    private BcmFlowTaskMapper bcmFlowTaskMapper;
    @Autowired
    private BcmFlowInstanceMapper bcmFlowInstanceMapper;

    @PostMapping("queryApplyOrderDetail")
    @Override
    public BcmQueryApplyOrderDetailRspBO queryApplyOrderDetail(@RequestBody BcmQueryApplyOrderDetailReqBO reqBO) {
        BcmQueryApplyOrderDetailRspBO rspBO = new BcmQueryApplyOrderDetailRspBO();
        //校验入参
        verifyParam(reqBO);
        // A directly given applyOrderId takes precedence. When a taskId is also sent, the task is
        // still loaded and attached, but the order id is not derived from it.
        Long applyOrderId = reqBO.getApplyOrderId();
        //按流程任务查询时，取任务及其流程实例对应的申请单
        BcmFlowTaskPO taskPO = null;
        if (ObjectUtil.isNotEmpty(reqBO.getTaskId())) {
            // If a taskId is sent, the task must exist, even when applyOrderId makes it
            // unnecessary for locating the order.
            taskPO = bcmFlowTaskMapper.queryByTaskId(reqBO.getTaskId());
            if (ObjectUtil.isEmpty(taskPO)) {
                throw new ZTBusinessException("流程任务不存在");
            }
            // The order id is resolved through the task's flow instance only when applyOrderId is
            // null. For example, a request with only a taskId reads the task, then its instance,
            // and uses the instance's objId as applyOrderId.
            if (applyOrderId == null) {
                BcmFlowInstancePO instancePO = bcmFlowInstanceMapper.queryByFlowInstanceId(taskPO.getFlowInstId());
                if (ObjectUtil.isEmpty(instancePO)) {
                    throw new ZTBusinessException("流程实例不存在");
                }
                applyOrderId = instancePO.getObjId();
            }
        }
        // By this point applyOrderId is set, either from the request or from the flow instance's
        // objId.
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(applyOrderId);
        if (ObjectUtil.isEmpty(orderPO)) {
            throw new ZTBusinessException("申请单不存在");
        }
        BcmApplyOrderBO applyOrder = JSONObject.parseObject(JSONObject.toJSONString(orderPO), BcmApplyOrderBO.class);
        applyOrder.setApplyOrderStatusStr(BcmPersonalApplyOrderStatusEnum.getStatusDesc(orderPO.getApplyOrderStatus()));
        // A null isCustomizedFlag leaves itemCustomizedFlagStr unset. Any non-null value other
        // than YES is shown as "否".
        if (orderPO.getIsCustomizedFlag() != null) {
            applyOrder.setItemCustomizedFlagStr(BooleanFlagEnum.YES.getFlag().equals(orderPO.getIsCustomizedFlag()) ? "是" : "否");
        }
        //申请单明细及附件
        BcmApplyCommodityOrderItemPO itemPO = bcmApplyCommodityOrderItemMapper.queryByApplyOrderId(applyOrderId);
        if (ObjectUtil.isNotEmpty(itemPO)) {
            BcmApplyOrderItemBO itemBO = JSONObject.parseObject(JSONObject.toJSONString(itemPO), BcmApplyOrderItemBO.class);
            // Item attachments are looked up by the order id, not the item id, because the add
            // service stores them under applyOrderId.
            itemBO.setFileList(getFileList(applyOrderId, BcmPersonalCommonConstant.BusinessType.APPLY_ORDER_ITEM));
            applyOrder.setApplyOrderItem(itemBO);
        }
        //供应商应答商品
        if (BcmPersonalCommodityConstant.QueryReplyFlag.YES.equals(reqBO.getQueryReplyFlag())) {
            applyOrder.setReplyCommodityList(getReplyCommodityList(applyOrderId, reqBO));
        }
        // taskPO is non-null only when a taskId was sent and found, so the task is attached only
        // in that case.
        if (taskPO != null) {
            applyOrder.setTask(JSONObject.parseObject(JSONObject.toJSONString(taskPO), BcmFlowTaskBO.class));
        }
        rspBO.setApplyOrder(applyOrder);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 申请单的应答商品，按选定标记过滤；传入供应商id时只取该供应商的应答
     */
    private List<BcmReplyApplyOrderItemBO> getReplyCommodityList(Long applyOrderId, BcmQueryApplyOrderDetailReqBO reqBO) {
        BcmApplyCommodityOrderSupplierReplyItemPO qryPO = new BcmApplyCommodityOrderSupplierReplyItemPO();
        qryPO.setApplyOrderId(applyOrderId);
        // A null selectFlag is passed through into the query PO. Only non-deleted reply items are
        // requested.
        qryPO.setSelectFlag(reqBO.getSelectFlag());
        qryPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        List<BcmApplyCommodityOrderSupplierReplyItemPO> replyItemPOList = bcmApplyCommodityOrderSupplierReplyItemMapper.getList(qryPO);
        Map<Long, BcmApplyCommodityOrderSupplierReplyPO> replyMap = new HashMap<>();
        List<BcmReplyApplyOrderItemBO> replyCommodityList = new ArrayList<>();
        for (BcmApplyCommodityOrderSupplierReplyItemPO replyItemPO : replyItemPOList) {
            // Each reply is fetched once per replyId and reused for that reply's other items. A
            // null result is not cached by computeIfAbsent, so a missing reply is queried again
            // for each of its items.
            BcmApplyCommodityOrderSupplierReplyPO replyPO = replyMap.computeIfAbsent(replyItemPO.getReplyId(),
                    bcmApplyCommodityOrderSupplierReplyMapper::queryById);
            // When supId is given, items whose reply is missing or belongs to another supplier are
            // skipped. Without supId, such items are kept but carry no supplier fields.
            if (reqBO.getSupId() != null && (replyPO == null || !reqBO.getSupId().equals(replyPO.getSupplierId()))) {
                continue;
            }
            BcmReplyApplyOrderItemBO replyItemBO = JSONObject.parseObject(JSONObject.toJSONString(replyItemPO), BcmReplyApplyOrderItemBO.class);
            // The stored commodityReplyTypes value is exposed as commodityReplyType, because the
            // names differ.
            replyItemBO.setCommodityReplyType(replyItemPO.getCommodityReplyTypes());
            if (replyPO != null) {
                replyItemBO.setSupplierId(replyPO.getSupplierId());
                replyItemBO.setSupplierName(replyPO.getSupplierName());
            }
            // Each reply item gets its own attachments, matched by reply item id and
            // REPLY_ORDER_ITEM, which is how the reply service stored them. This is one file query
            // per item.
            replyItemBO.setFileInfo(getFileList(replyItemPO.getReplyItemId(), BcmPersonalCommonConstant.BusinessType.REPLY_ORDER_ITEM));
            replyCommodityList.add(replyItemBO);
        }
        return replyCommodityList;
    }

    /**
     * The files are found by business id, business type and the not-deleted flag. The same id
     * stored under a different type is not matched.
     */
    private List<BcmFileBO> getFileList(Long businessId, Integer businessType) {
        BcmQueryFilePO qryFilePO = new BcmQueryFilePO();
        qryFilePO.setBusinessId(businessId);
        qryFilePO.setBusinessType(businessType);
        qryFilePO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        return PerSonalRuUtil.jsl(bcmFileMapper.getList(qryFilePO), BcmFileBO.class);
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmQueryApplyOrderDetailReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("申请单详情查询入参为空");
        }
        // At least one way of locating the order is required: an applyOrderId or a non-empty
        // taskId.
        if (reqBO.getApplyOrderId() == null && ObjectUtil.isEmpty(reqBO.getTaskId())) {
            throw new ZTBusinessException("申请单详情查询入参申请单id【applyOrderId】和流程任务id【taskId】不能同时为空");
        }
    }
}
