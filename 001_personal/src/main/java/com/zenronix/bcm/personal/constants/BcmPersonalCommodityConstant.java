/*
 * Code tables for apply and reply orders, grouped into nested holder classes: an order-number
 * prefix, settlement sync status, flags for deletion, global scope, selection, push, reply query
 * and task query, task statuses with labels, reply types and operation types.
 */
package com.zenronix.bcm.personal.constants;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * 申请订单/应答订单枚举/常量
 */
public class BcmPersonalCommodityConstant {

    /**
     * 单号前缀
     */
    public static final String ApplyOrderCodePrefix = "SJSQ";

    //核算同步 状态
    public static class SettleStatus {
        /**
         * Settlement status codes are strings, unlike the Integer codes elsewhere in this class.
         */
        public static String PASS = "1";
        public static String REJECT = "2";
    }


    public static class DelFlag {
        public static final Integer YES = 1;
        public static final Integer NO = 0;
    }

    /**
     * 全局标识
     */
    public static final class GlobalFlag {
        /**
         * Yes is 0 and no is 1 here and in the other yes/no flags below, the reverse of DelFlag,
         * so compare against the named constant rather than assuming 1 means yes.
         */
        public static final Integer YES = 0;
        public static final Integer NO = 1;
    }

    /**
     * 选定标识
     */
    public static final class SelectFlag {
        public static final Integer YES = 0;
        public static final Integer NO = 1;
    }

    /**
     * 推送标识
     */
    public static final class PushFlag {
        public static final Integer NO_PUSH = 1;
        public static final Integer YES_PUSH = 2;
    }

    public static final class QueryReplyFlag {
        public static final Integer YES = 0;
        public static final Integer NO = 1;
    }

    public static final class QueryTaskFlag {
        public static final Integer YES = 0;
        public static final Integer NO = 1;
    }

    //任务状态
    public static final class TaskStatus {
        public static final Integer PENDING_APPROVAL = 1;
        public static final Integer PASSED = 2;
        public static final Integer REJECTED = 3;
        public static final Integer CANCELED = 4;
        /**
         * ImmutableMap rejects any modification and would fail class initialization on a duplicate
         * key; looking up a status outside 1 to 4 returns null.
         */
        public static final Map<Integer, String> TaskStatusMap = ImmutableMap.of(
                PENDING_APPROVAL, "待审核",
                PASSED, "已通过",
                REJECTED, "已驳回",
                CANCELED, "已取消"
        );
    }

    public static final class CommodityReplyTypeId {
        /**
         * 挂接
         */
        public static final Integer HITCH = 1;
        /**
         * 选品
         */
        public static final Integer GOODS = 2;
    }

    /**
     * 操作类型
     */
    public static final class OperType {
        /**
         * 保存
         */
        public static final Integer SAVE = 1;
        /**
         * 提交
         */
        public static final Integer SUBMIT = 2;
    }
}
