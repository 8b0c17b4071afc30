/*
 * Constants for approval-flow handling: a system code, two process keys, and integer codes for the
 * flow instance table's related object type, flow type and current node status, each code group in
 * its own nested class. The two flow types are 1 for demand review and 2 for selection review, and
 * node status is 1 while in approval and 2 once finished.
 */
package com.zenronix.bcm.personal.constants;

public class BcmBpmFlowConstant {

    public static final String SYS_CODE = "DYC";

    public static final String BPM_KEY_APPLY_COMMODITY_ORDER = "apply_commodity_order";

    public static final String BPM_KEY_APPLY_COMMODITY_ORDER_SELECT = "apply_commodity_order_select";


    /**
     * 流程实例表-关联对象类型
     */
    public static final class FlowInstanceObjType {
        /**
         * 申请订单
         */
        public static final Integer APPLY_ORDER = 1;
    }

    /**
     * 流程实例表-流程类型
     */
    public static final class FlowInstanceFlowType {
        /**
         * 申请订单-需求审核
         */
        public static final Integer APPLY_ORDER_AUDIT = 1;
        /**
         * 申请订单-选定审核
         */
        public static final Integer APPLY_ORDER_SELECT_AUDIT = 2;
    }

    /**
     * 流程实例表-当前节点状态
     */
    public static final class FlowInstanceCurrentNodeStatus {
        /**
         * 审批中
         */
        public static final Integer IN_APPROVAL = 1;
        /**
         * 审批完成
         */
        public static final Integer APPROVAL_FINISH = 2;
    }
}
