/*
 * Consumes workflow audit messages from the queue, turns each JSON payload into a flow-instance
 * object, passes it to the apply-order approval service and, once approval succeeds, sends an
 * audit notice. onMessage parses the content, then calls fillFlowInstance, which maps the finish
 * flag, business object id, flow type and pending tasks. The approval response code then decides
 * between asking for redelivery and acknowledging the message. The notice uses the object id and
 * flow type that fillFlowInstance took from the first task, so it is only as complete as that
 * task's data.
 */
package com.zenronix.bcm.saas.personal.mq;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.common.api.BcmApproveApplyOrderService;
import com.zenronix.bcm.personal.common.bo.BcmApproveApplyOrderRspBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowInstanceBO;
import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.bcm.personal.constants.BcmBpmFlowConstant;
import com.zenronix.bcm.personal.constants.BcmFlowTaskStatusEnum;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommodityConstant;
import com.zenronix.bcm.saas.personal.notice.BcmSaasSendNoticeService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BcmApplyOrderApproveMessageService extends DefaultProxyMessageConfig
        implements ProxyMessageConsumer {

  private final static Logger log = LoggerFactory.getLogger(BcmApplyOrderApproveMessageService.class);

  /**
   * Performs the approval update. Its respCode alone decides whether a message is retried or
   * acknowledged.
   */
  @Autowired
  private BcmApproveApplyOrderService bcmApproveApplyOrderService;

  @Autowired
  private BcmQueryApplyOrderDetailService bcmQueryApplyOrderDetailService;

  @Resource
  private BcmSaasSendNoticeService bcmSaasSendNoticeService;

  @Override
  public ProxyConsumerStatus onMessage(ProxyMessage message) {
    // Logs the tag and raw content before parsing, so a payload that later fails is still on
    // record.
    log.info("{} 消息内容： {}", message.getTag(), message.getContent());
    BpmAuditMessageBO bpmAuditMessage =
        JSON.parseObject(message.getContent(), BpmAuditMessageBO.class);
    // 转化流程实例信息
    BcmFlowInstanceBO bcmFlowInstanceBO = fillFlowInstance(bpmAuditMessage);
    // 消费消息
    BcmApproveApplyOrderRspBO bcmApproveApplyOrderRspBO =
        bcmApproveApplyOrderService.approveApplyOrder(bcmFlowInstanceBO);
    // 审批处理失败时稍后重新消费
    if (!"0000".equals(bcmApproveApplyOrderRspBO.getRespCode())) {
      log.error("消费失败 {}", JSON.toJSONString(bcmApproveApplyOrderRspBO));
      // Any respCode other than "0000", including null, counts as a failure. Returning before the
      // notice call means a notice is only sent after a successful approval, and the redelivered
      // message runs the whole path again.
      return ProxyConsumerStatus.RECONSUME_LATER;
    }
    // 审批处理成功,发送审批通知
    bcmSaasSendNoticeService.sendAsyncApplyOrderAuditNotice(
        bcmFlowInstanceBO.getObjId(), bcmFlowInstanceBO.getFlowType(),
        bpmAuditMessage.getTaskList());
    // The returned status depends only on the approval result. The notice call affects it only if
    // it throws.
    return ProxyConsumerStatus.CONSUME_SUCCESS;
  }

  /**
   * 基于bpm流程信息补充流程实例信息
   */
  private BcmFlowInstanceBO fillFlowInstance(BpmAuditMessageBO bpmAuditMessage) {
    // Fields taken from tasks stay unset when the message has no tasks. Only the flow instance id,
    // the finish flag and the node status are always filled.
    BcmFlowInstanceBO bcmFlowInstance = new BcmFlowInstanceBO();
    // 流程实例id
    bcmFlowInstance.setFlowInstId(bpmAuditMessage.getProcInstId());
    // 3. 流程状态,分为审批完成和未完成两个状态
    if (bpmAuditMessage.getIsfinish()) {
      bcmFlowInstance.setIsFinish(BcmSaasPersonalCommodityConstant.FlowInstanceIsFinish.YES);
      bcmFlowInstance.setCurrentNodeStatus(
          BcmSaasPersonalCommodityConstant.FlowInstanceCurrentNodeStatus.APPROVAL_FINISH);
    } else {
      bcmFlowInstance.setIsFinish(BcmSaasPersonalCommodityConstant.FlowInstanceIsFinish.NO);
      // 设置为审批中
      bcmFlowInstance.setCurrentNodeStatus(
          BcmSaasPersonalCommodityConstant.FlowInstanceCurrentNodeStatus.IN_APPROVAL);
    }
    // 1. 业务对象id
    if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
      // Only the first task supplies the object id, flow key, definition id, current node and
      // start time. For example, with two parallel tasks at different steps, the instance takes
      // the first task's step.
      BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
      BpmAuditMessageBO.TaskListDTO.BusinessDTO business = task.getBusiness();
      //业务对象id
      bcmFlowInstance.setObjId(business.getBusinessId());
      // 业务对象类型,根据流程决定,此为申请单流程
      if ("apply_commodity_order".equals(task.getProcDefKey())) {
        //业务对象类型,申请单
        bcmFlowInstance.setObjType(BcmBpmFlowConstant.FlowInstanceObjType.APPLY_ORDER);
        //流程类型,申请单审批
        bcmFlowInstance.setFlowType(BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_AUDIT);
      } else if ("apply_commodity_order_select".equals(task.getProcDefKey())) {
        //业务对象类型,申请单
        bcmFlowInstance.setObjType(BcmBpmFlowConstant.FlowInstanceObjType.APPLY_ORDER);
        //流程类型,申请单选品审批
        bcmFlowInstance.setFlowType(BcmBpmFlowConstant.FlowInstanceFlowType.APPLY_ORDER_SELECT_AUDIT);
      }
      // 2. 流程key
      bcmFlowInstance.setFlowKey(task.getProcDefKey());
      // The flow key and definition id are copied even when the key matches neither known process.
      // In that case objType and flowType stay unset, and the notice later receives no flow type.
      bcmFlowInstance.setFlowDefId(task.getProcDefId());
      // 4. 当前节点
      bcmFlowInstance.setCurrentNodeCode(task.getStepId());
      // 5. 当前节点名称
      bcmFlowInstance.setCurrentNodeName(task.getStepName());
      // 6. 审批开始时间
      bcmFlowInstance.setAuditStartTime(task.getCreateTime());
    }
    // 8. 当前任务列表
    List<BcmFlowTaskBO> bcmFlowTaskList = new ArrayList<>();
    // Every task in the message, not just the first, becomes a task record. Each starts in the
    // WAIT_APPROVE state.
    if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
      for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
        BcmFlowTaskBO bcmFlowTask = new BcmFlowTaskBO();
        // 工作项id
        bcmFlowTask.setTaskId(taskListDTO.getApproveTaskId());
        // 流程实例信息
        bcmFlowTask.setFlowInstId(taskListDTO.getProcInstId());
        // 流程节点信息
        bcmFlowTask.setCurrentNodeCode(taskListDTO.getStepId());
        // 流程节点名称
        bcmFlowTask.setCurrentNodeName(taskListDTO.getStepName());
        // 任务创建时间
        bcmFlowTask.setTaskCreateTime(taskListDTO.getCreateTime());
        // 增加待办状态:初始化为待审批
        bcmFlowTask.setTaskStatus(BcmFlowTaskStatusEnum.WAIT_APPROVE.getTaskStatus());
        // 审批人,部门,公司信息
        if (taskListDTO.getUserId() != null) {
          // Each name is copied only together with its non-null id. A task that has a name but no
          // id leaves both fields unset, and the same holds for org and company below.
          bcmFlowTask.setPendingAuditUserId(taskListDTO.getUserId());
          bcmFlowTask.setPendingAuditUserName(taskListDTO.getUserName());
        }
        if (taskListDTO.getOrgId() != null) {
          bcmFlowTask.setPendingAuditOrgId(taskListDTO.getOrgId());
          bcmFlowTask.setPendingAuditOrgName(taskListDTO.getOrgName());
        }
        if (taskListDTO.getCompanyId() != null) {
          bcmFlowTask.setPendingAuditCompanyId(taskListDTO.getCompanyId());
          bcmFlowTask.setPendingAuditCompanyName(taskListDTO.getCompanyName());
        }
        bcmFlowTaskList.add(bcmFlowTask);
      }
    }
    // When the message has no tasks, an empty list is set rather than null.
    bcmFlowInstance.setBcmFlowTaskList(bcmFlowTaskList);
    log.info("流程转化后对象 ### {}", JSON.toJSONString(bcmFlowInstance));
    return bcmFlowInstance;
  }

}
