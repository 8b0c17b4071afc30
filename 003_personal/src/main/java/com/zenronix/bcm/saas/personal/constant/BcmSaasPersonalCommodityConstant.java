/*
 * Holds the fixed codes that the commodity listing-application logic compares against:
 * flow-instance completion and node states, tab identifiers, reply item types, push and
 * service-order flags, to-do item codes and commodity classes. Each group is a nested static class
 * of public static final values, read as BcmSaasPersonalCommodityConstant.Group.NAME, and nothing
 * here changes at run time.
 */
package com.zenronix.bcm.saas.personal.constant;

public class BcmSaasPersonalCommodityConstant {

    //上架申请单流程实例是否完成
    public static final class FlowInstanceIsFinish{
        //是
        public static final Integer YES = 0;
        //否
        public static final Integer NO = 1;
    }

    //上架申请单流程实例当前节点的状态
    public static final class FlowInstanceCurrentNodeStatus {
        //审批中
        public static final Integer IN_APPROVAL = 1;
        //审批完成
        public static final Integer APPROVAL_FINISH = 2;
    }

    /**
     * Tab identifiers are four-digit strings, so compare them with equals. The seven values from
     * 1001 to 1007 are all distinct, including the three marked as new options.
     */
    public static final class TabId{
        //申请与参选
        public static final String APPLICATION_SUBMISSION = "1001";
        //选定
        public static final String ANSWER_SELECTION = "1002";
        //已结束
        public static final String OVER = "1003";
        //被终止
        public static final String TERMINATED = "1004";

        //全部-新增选项
        public static final String ALL = "1005";
        //答疑中-新增选项
        public static final String ANSWERING = "1006";
        //选定-新增选项
        public static final String SELECTED = "1007";
    }

    //申请单参选回复单里的类型id
    public static final class CommodityReplyTypeId {
        //问题
        public static final Integer HITCH =1 ;
        //货品
        public static final Integer GOODS =2;
    }

    /**
     * These flag values start at 1, not 0: 1 means no push and 2 means push. FlowInstanceIsFinish
     * uses 0 for yes instead.
     */
    public static final class PushFlag{
        //不推送
        public static final Integer NO_PUSH = 1;
        //推送
        public static final Integer YES_PUSH = 2;
    }

    //服务单标识
    public static final class ServiceOrderFlag {
        /**
         * Stored as strings, with "0" for yes and "1" for no. This keeps the yes-is-zero order of
         * FlowInstanceIsFinish but not its Integer type.
         */
        public static final String YES = "0";
        public static final String NO= "1";
    }
    //待办
    public static final class TodoModule {
        //上架申请单审批代办
        public static final String TODO_ITEM_CODE = "APPLY_COMMODITY_ORDER";
        public static final String TODO_ITEM_NAME = "上架申请单审批待办";
        //上架申请单选定代办
        public static final String TODO_ITEM_CODE_SELECT = "APPLY_COMMODITY_ORDER_SELECT";
        public static final String TODO_ITEM_NAME_SELECT = "上架申请单选定待办";
        //上架申请单选定结果审批代办
        public static final String TODO_ITEM_CODE_RESULT = "APPLY_COMMODITY_ORDER_RESULT";
        public static final String TODO_ITEM_NAME_RESULT = "上架申请单选定结果审批待办";
        //待办模块
        public static final String TODO_MODULE_CODE = "ucc";
        /**
         * This module code and name are shared by all three to-do items above, which differ only
         * in their item code and item name.
         */
        public static final String TODO_MODULE_NAME = "商品待办";
    }

    //商品类别
    public static final class CommodityClass{

        //实体类
        public static final String MATERIALS_CLASS = "1";

        //服务类
        public static final String SERVICE_CLASS = "2";

    }
}
