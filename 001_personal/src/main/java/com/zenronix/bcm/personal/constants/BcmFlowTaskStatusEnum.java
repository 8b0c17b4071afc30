/*
 * Approval task statuses, each an integer code from 1 to 7 with a description; codes 1 to 4 carry
 * the same labels as BcmPersonalCommodityConstant.TaskStatus, while 5 to 7 exist only here.
 */
package com.zenronix.bcm.personal.constants;

public enum BcmFlowTaskStatusEnum {

    WAIT_APPROVE(1, "待审核"),
    PASS(2, "已通过"),
    REJECT(3, "已驳回"),
    CANCEL(4, "已取消"),
    STOP(5, "已终止"),
    RECALL(6, "已撤回"),
    OTHERAUDIT(7, "他人已审");


    /**
     * 任务状态
     */
    private Integer taskStatus;

    /**
     * 任务状态描述
     */
    private String taskStatusDesc;


    BcmFlowTaskStatusEnum(Integer taskStatus, String taskStatusDesc) {
        this.taskStatus = taskStatus;
        this.taskStatusDesc = taskStatusDesc;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc;
    }
}
