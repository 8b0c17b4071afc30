package com.zenronix.bcm.saas.personal.notice;

import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderPageBO;
import com.zenronix.bcm.saas.personal.mq.BpmAuditMessageBO;

import java.util.List;

/**
 * 发送通知相关
 */
public interface BcmSaasSendNoticeService {

    /**
     * 申请单终止发送通知
     */
    void sendAsyncApplyOrderTerminateNotice(Long applyOrderId, String cancelReason, Long operId, String operName);

    /**
     * 申请单审批发送通知
     */
    void sendAsyncApplyOrderAuditNotice(Long applyOrderId, Integer flowType, List<BpmAuditMessageBO.TaskListDTO> taskList);

    /**
     * 发送选品通知
     */
    void sendAsyncSelectNotice(BcmApplyCommodityOrderPageBO applyCommodityOrderPageBO);

    /**
     * 发送待选品通知
     */
    void sendAsyncPendingSelect(BcmApplyCommodityOrderBO applyCommodityOrderBO);

    /**
     * 申请单待审批时
     * @param applyOrderId 申请单id
     */
    void sendAsyncApplyOrderPendingNotice(Long applyOrderId);

    /**
     * 申请单审批完成时
     * @param applyOrderId 申请单id
     */
    void sendAsyncApplyOrderCompleteNotice(Long applyOrderId);

    /**
     * 推送已办消息
     */
    void sendAsyncHaveDoneTodo(Long objId, Long operId, String operName);

    /**
     * 申请单撤回发送通知
     */
    void sendAsyncApplyOrderRevokeNotice(Long applyOrderId, List<BpmAuditMessageBO.TaskListDTO> taskList, Long operId, String operName);
}
