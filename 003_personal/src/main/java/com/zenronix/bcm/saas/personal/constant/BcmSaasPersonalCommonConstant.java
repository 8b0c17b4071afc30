/*
 * Groups shared codes for login role, yes/no flags, SKU source, response success, access source,
 * budget occupation results and operation types, purchase type, audit result and call-log entries.
 * Each group is a nested static class of public static final values.
 */
package com.zenronix.bcm.saas.personal.constant;

public class BcmSaasPersonalCommonConstant {


    public static final class LoginTagIn {
        //运营
        public static final String OPER = "0";
        //采购
        public static final String PURCHASE = "1";
        //供应商
        public static final String SUPPLIER = "2";
    }

    public static final class Common {
        //是
        public static final Integer YES = 0;
        //否
        public static final Integer NO = 1;
    }

    /**
     * Reverses the convention of Common: here "1" is yes and "0" is no, and the values are strings
     * rather than Integers. A value from one group must not be tested against the other.
     */
    public static final class isFinancialFlag {
        public static final String YES = "1";
        public static final String NO = "0";
    }

    //sku来源，2电商  3 协议库
    public static final class SkuSource {
        //电商商城
        public static final Integer E_COMMERCE = 2;

        //协议库
        public static final Integer AGREEMENT = 3;
    }

    public static final class RspSuccess {
        public static final String CODE = "0";
        public static final String MESSAGE = "成功";
    }

    public static final class AccessSource {
        public static final String SUP = "1";
        public static final String PUR = "2";
    }

    public static final class OccupyResults {
        public static final String SUCCESS = "success";
        public static final String FAIL = "fail";
    }

    /**
     * The four budget operation types are the strings "1" to "4".
     */
    public static final class OrderBudgetType {
        public static final String PREEMPTION = "1";
        public static final String ADJUST = "2";
        public static final String CANCEL = "3";
        public static final String CONCLUDE = "4";
    }

    /**
     * Uses the strings "1" and "2", while SkuSource uses the Integers 2 and 3 for constants with
     * the same names. A value from one group cannot stand in for the other.
     */
    public static final class PurchaseType {
        public static final String E_COMMERCE = "1";
        public static final String AGREEMENT = "2";
    }

    public static final class AuditResult {
        /**
         * Only the passing result is defined, as 1.
         */
        public static final Integer PASS = 1;
    }

    /**
     * 系统调用日志：外部系统回调本服务时，在中心的系统调用日志里记一条
     */
    public static final class CallLog {
        //类型：外部回调
        public static final String TYPE_CALLBACK = "CALLBACK";
        //调用结果：成功
        public static final Integer RESULT_SUCCESS = 0;
    }

}
