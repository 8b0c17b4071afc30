/*
 * Carries the body of a BPM approval message. It holds a process instance id, a flag for whether
 * the process has ended, and the list of pending tasks. Each task gives its process definition and
 * node, the pending approver, department and company, and a nested holder with the business object
 * id. Lombok @Data generates the accessors on all three levels, and each level is Serializable so
 * the whole message can be serialized.
 */
package com.zenronix.bcm.saas.personal.mq;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * BPM审批消息内容（工作流引擎在 OS_WORKFLOW_TOPIC / PMUCC_TAG 上发布）
 */
@Data
public class BpmAuditMessageBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized messages readable across builds as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 4716532283954187043L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 流程是否结束
     */
    private Boolean isfinish;

    /**
     * 当前待办任务列表
     */
    private List<TaskListDTO> taskList;

    /**
     * 待办任务
     */
    @Data
    public static class TaskListDTO implements Serializable {

        /**
         * Each task also repeats procInstId, so a task can be read on its own without the
         * enclosing message.
         */
        private static final long serialVersionUID = -2958047021736459183L;

        /**
         * 任务id
         */
        private String approveTaskId;

        /**
         * 流程实例id
         */
        private String procInstId;

        /**
         * 流程定义id
         */
        private String procDefId;

        /**
         * 流程定义key
         */
        private String procDefKey;

        /**
         * 节点id
         */
        private String stepId;

        /**
         * 节点名称
         */
        private String stepName;

        /**
         * 任务创建时间
         */
        private Date createTime;

        /**
         * 待审批人id
         */
        private Long userId;

        /**
         * 待审批人名称
         */
        private String userName;

        /**
         * 待审批部门id
         */
        private Long orgId;

        /**
         * 待审批部门名称
         */
        private String orgName;

        /**
         * 待审批公司id
         */
        private Long companyId;

        /**
         * 待审批公司名称
         */
        private String companyName;

        /**
         * 业务信息
         */
        private BusinessDTO business;

        /**
         * 业务信息
         */
        @Data
        public static class BusinessDTO implements Serializable {

            /**
             * The business object id is reached as taskList element, then business, then
             * businessId. The holder exists so that more business fields could sit beside it.
             */
            private static final long serialVersionUID = 8350921647385106722L;

            /**
             * 业务对象id
             */
            private Long businessId;
        }
    }
}
