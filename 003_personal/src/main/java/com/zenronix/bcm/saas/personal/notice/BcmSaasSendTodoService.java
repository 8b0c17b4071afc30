package com.zenronix.bcm.saas.personal.notice;

import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasAddTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasHaveDoneTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasProductTodoBO;
import com.zenronix.bcm.saas.personal.notice.bo.BcmSaasRevokeTodoBo;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUpdateTaskStatusToGuwpReqBO;

import java.util.List;

/**
 * Operations for creating, pushing, completing and revoking to-do items.
 */
public interface BcmSaasSendTodoService {

    /**
     * 创建待办
     */
    void sendTodo(BcmSaasAddTodoBO addTodoBO);

    /**
     * 批量创建待办
     */
    void sendBatchTodo(List<BcmSaasAddTodoBO> addTodoBOList);

    /**
     * 推送待办信息
     */
    void pushTodo(BcmSaasProductTodoBO productTodoBO);

    /**
     * 完成待办
     */
    void sendHaveDone(BcmSaasHaveDoneTodoBO haveDoneTodoBO);

    /**
     * 待办任务撤回
     */
    void revokeTodo(BcmSaasRevokeTodoBo revokeTodoBo);

    /**
     * 更新待办状态
     */
    void pushDone(BcmUpdateTaskStatusToGuwpReqBO updateTaskStatusToGuwpReqBO);
}
