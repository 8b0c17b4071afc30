/*
 * Changes the status of a listing application order and records the other fields sent with the
 * request. The request is checked and the stored order is loaded. A status change is accepted only
 * if no status is sent, the status is unchanged, or the static transition table lists it for the
 * current status. The request is then copied into an update row and stamped with a time. When
 * asked, it also gets a select deadline from a per-company or global day limit, and is written
 * back by order id. The transition table is filled once in a static block and only read
 * afterwards.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmApplyOrderSelTimeLimitConfMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmApplyOrderSelTimeLimitConfPO;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 修改上架申请单状态（审批结果、应答/选定期限任务、选定结果提交）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService")
public class BcmUpdateStatusApplyCommodityOrderServiceImpl implements BcmUpdateStatusApplyCommodityOrderService {

    /**
     * 各状态可以变更到的状态；已完成、已终止的申请单不能再变更状态
     */
    private static final Map<Integer, List<Integer>> NEXT_STATUS = new HashMap<>();

    static {
        // Keys are current statuses and values are the statuses they may move to. A status with no
        // entry, such as FINISH or TERMINATION, gets an empty list from getOrDefault below, so
        // only a null or unchanged status is accepted for it. For example, IN_SELECT may go to
        // SELECTED, IN_RESULT_APPROVAL or TERMINATION, but not back to IN_REPLY.
        NEXT_STATUS.put(BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus(), Collections.singletonList(
                BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus()));
        // An order under approval can also go back to DRAFT, not only forward.
        NEXT_STATUS.put(BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus(), Arrays.asList(
                BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus(),
                BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus(),
                BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus()));
        NEXT_STATUS.put(BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus(), Arrays.asList(
                BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(),
                BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus()));
        NEXT_STATUS.put(BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(), Arrays.asList(
                BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus(),
                BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus(),
                BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus()));
        // SELECTED and IN_RESULT_APPROVAL can both return to IN_SELECT, so a selection can be
        // reopened.
        NEXT_STATUS.put(BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus(), Arrays.asList(
                BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(),
                BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus(),
                BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus()));
        NEXT_STATUS.put(BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus(), Arrays.asList(
                BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(),
                BcmPersonalApplyOrderStatusEnum.FINISH.getStatus(),
                BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus()));
    }

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;
    @Autowired
    private BcmApplyOrderSelTimeLimitConfMapper bcmApplyOrderSelTimeLimitConfMapper;

    @PostMapping("updateStatusApplyCommodityOrder")
    @Override
    public BcmUpdateStatusApplyCommodityOrderRspBO updateStatusApplyCommodityOrder(@RequestBody BcmUpdateStatusApplyCommodityOrderReqBO reqBO) {
        BcmUpdateStatusApplyCommodityOrderRspBO rspBO = new BcmUpdateStatusApplyCommodityOrderRspBO();
        //校验入参
        verifyParam(reqBO);
        // The stored order, not the request, supplies the current status here and the purchasing
        // company id later.
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(reqBO.getApplyOrderId());
        if (ObjectUtil.isEmpty(orderPO)) {
            throw new ZTBusinessException("申请单不存在");
        }
        //状态为空时（如审批通过但流程未结束）只记录修改人
        Integer newStatus = reqBO.getApplyOrderStatus();
        // The check is skipped when no new status is sent and when the new status equals the
        // current one, so a repeated call with the same status passes. Example: stored IN_REPLY
        // with new IN_SELECT is in the list and passes; stored FINISH with new TERMINATION finds
        // an empty list and throws.
        if (newStatus != null && !newStatus.equals(orderPO.getApplyOrderStatus())
                && !NEXT_STATUS.getOrDefault(orderPO.getApplyOrderStatus(), Collections.emptyList()).contains(newStatus)) {
            throw new ZTBusinessException("申请单状态为【" + BcmPersonalApplyOrderStatusEnum.getStatusDesc(orderPO.getApplyOrderStatus())
                    + "】,不能变更为【" + BcmPersonalApplyOrderStatusEnum.getStatusDesc(newStatus) + "】");
        }
        // The fastjson round trip copies each request field whose name matches a field of the
        // order row, so the order id, the status and any other matching fields go into the update.
        BcmApplyCommodityOrderPO updatePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmApplyCommodityOrderPO.class);
        // A caller-supplied update time is kept; only a missing one becomes the current time.
        if (updatePO.getUpdateTime() == null) {
            updatePO.setUpdateTime(new Date());
        }
        //进入选定时按采购单位的选定期限（无则按全局配置）计算选定截止日期
        if (BooleanFlagEnum.YES.getFlag().equals(reqBO.getSelectDeadFlag())) {
            // The deadline is set whenever the flag is YES, whatever the new status. It is now
            // plus the day limit: a limit of 10 on the 5th gives the 15th at the same time of day.
            // Because the company comes from the stored order, the request cannot choose which
            // limit applies.
            updatePO.setSelectDeadlineDate(DateUtil.offsetDay(new Date(), getSelectDayLimit(orderPO.getPurCompanyId())));
        }
        // The affected row count is not checked here, so the call reports success whatever the
        // update returns.
        bcmApplyCommodityOrderMapper.update(updatePO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 采购单位的选定期限，未配置时取全局配置
     */
    private Integer getSelectDayLimit(Long companyId) {
        // The first query is limited to non-global rows of the given company.
        BcmApplyOrderSelTimeLimitConfPO qryPO = new BcmApplyOrderSelTimeLimitConfPO();
        qryPO.setCompanyId(companyId);
        qryPO.setGlobalFlag(BcmPersonalCommodityConstant.GlobalFlag.NO);
        // Only the first returned row is used, so if several configs match, which one applies
        // depends on the mapper's ordering.
        List<BcmApplyOrderSelTimeLimitConfPO> confList = bcmApplyOrderSelTimeLimitConfMapper.getPageList(qryPO, new Page<>(1, 1));
        if (CollectionUtil.isEmpty(confList)) {
            // A fresh query object is built so the company id from the first query is no longer a
            // filter.
            qryPO = new BcmApplyOrderSelTimeLimitConfPO();
            qryPO.setGlobalFlag(BcmPersonalCommodityConstant.GlobalFlag.YES);
            confList = bcmApplyOrderSelTimeLimitConfMapper.getPageList(qryPO, new Page<>(1, 1));
        }
        // This is thrown only when neither a company row nor a global row exists, and it aborts
        // the status update before anything is written.
        if (CollectionUtil.isEmpty(confList)) {
            throw new ZTBusinessException("未查询到采购单位或全局的选定期限配置");
        }
        return confList.get(0).getSelectDayLimit();
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmUpdateStatusApplyCommodityOrderReqBO reqBO) {
        // A null request or an empty order id is rejected before any lookup.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("修改上架申请单状态入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getApplyOrderId())) {
            throw new ZTBusinessException("修改上架申请单状态入参上架申请单ID【applyOrderId】为空");
        }
    }
}
