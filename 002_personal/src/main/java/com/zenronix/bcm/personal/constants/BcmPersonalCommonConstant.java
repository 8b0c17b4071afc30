/*
 * Shared codes and display labels for the personal module, grouped as nested constant classes with
 * no behaviour. Several groups pair an Integer code with a Chinese label, either as separate
 * String fields or as an ImmutableMap keyed by the code, and those maps keep their insertion order
 * for display. Yes/no style encodings differ by group, so each code must be taken from its own
 * class.
 */
package com.zenronix.bcm.personal.constants;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class BcmPersonalCommonConstant {

    public final static class OperType {
        public final static Integer ADD = 1;
        public final static Integer UPDATE = 2;
        public final static Integer DEL = 3;
    }

    public final static class DelFlag {
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    // 是否
    public final static class YesOrNo {
        /**
         * Here 0 means yes and 1 means no, the reverse of DelFlag above and of Status below, where
         * 1 means enabled.
         */
        public final static Integer YES = 0;
        public final static Integer NO = 1;

        /**
         * Looking up a code not in the map, such as 2, returns null, so callers need a fallback
         * label.
         */
        public final static Map<Integer, String> YesOrNoMap = ImmutableMap.of(
                YES, "是", NO, "否"
        );
    }

    public final static class RelOperType {
        public final static Integer REL = 1;
        public final static Integer NO_REL = 2;
    }

    public final static class RelStatus {
        public final static Integer ASSOCIATED = 1;
        public final static Integer UNASSOCIATED = 2;
        public final static Integer PAYMENT_PROJECT_EXP = 3;

        /**
         * ImmutableMap.of throws at class load if two keys are equal, so new codes added here must
         * stay distinct.
         */
        public final static Map<Integer, String> RelStatusMap = ImmutableMap.of(
                ASSOCIATED, "已关联", UNASSOCIATED, "未关联", PAYMENT_PROJECT_EXP, "收支项目失效"
        );
    }

    public final static class BudgetMode {
        /**
         * 0 stands for no mode set; real modes start at 1.
         */
        public final static Integer NOT_SET = 0;
        public final static Integer FINANCIAL_MATTERS_APPLICATION_FORM = 1;
        public final static Integer COST_CENTER = 2;

        public final static Map<Integer, String> BudgetModeMap = ImmutableMap.of(
                NOT_SET, "未设置", FINANCIAL_MATTERS_APPLICATION_FORM, "财务事项申请单", COST_CENTER, "成本中心"
        );
    }

    public final static class Status {
        public final static Integer ENABLE = 1;
        public final static String ENABLE_STR = "启用";
        public final static Integer DISABLE = 0;
        public final static String DISABLE_STR = "停用";
    }

    public final static class BusinessType{
        public final static Integer APPLY_ORDER_ITEM = 1;
        public final static Integer REPLY_ORDER_ITEM = 2;
        public static final Integer SUGGESTION = 3;
    }

    public static class IsAnonymous{
        public final static Integer YES=0;
        public final static Integer NO=1;
    }

    /**
     * Uses the same 0 and 1 codes as DealStatus below, which also carries display labels.
     */
    public static final class SuggestedDealStatus {

        /**
         * 0:未处理
         */
        public static final Integer UNTREATED = 0;

        /**
         * 1:已处理
         */
        public static final Integer PROCESSED = 1;
    }

    /**
     * Column codes run from 1 to 4, each paired with its display label in the _STR field that
     * follows.
     */
    public static final class SuggestedColumn {
        /**
         * 1、业务交流
         */
        public static final Integer BUSINESS_EXCHANGE = 1;
        public static final String BUSINESS_EXCHANGE_STR = "业务交流";

        /**
         * 2、问题反馈
         */
        public static final Integer PROBLEM_FEEDBACK = 2;
        public static final String PROBLEM_FEEDBACK_STR = "问题反馈";

        /**
         * 3、系统优化建议
         */
        public static final Integer SYSTEM_SUGGESTION = 3;
        public static final String SYSTEM_SUGGESTION_STR = "系统优化建议";

        /**
         * 4、集中采购违规问题反馈
         */
        public static final Integer VIOLATION_FEEDBACK = 4;
        public static final String VIOLATION_FEEDBACK_STR = "集中采购违规问题反馈";
    }

    public static final class DealStatus {

        /**
         * 0:未处理
         */
        public static final Integer UNTREATED = 0;
        public static final String UNTREATED_STR = "未处理";

        /**
         * 1:已处理
         */
        public static final Integer PROCESSED = 1;
        public static final String PROCESSED_STR = "已处理";

    }

}
