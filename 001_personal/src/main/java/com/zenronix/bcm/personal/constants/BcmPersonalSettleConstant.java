/*
 * Defines settlement constants: a deletion flag, three bond deduction statuses each paired with a
 * Chinese display label, the operation type sent when confirming or rejecting a deduction, and
 * string payment result codes.
 */
package com.zenronix.bcm.personal.constants;

public class BcmPersonalSettleConstant {

    public static final class DelFlag {

        public static final Integer NO = 0;
        public static final Integer YES   = 1;
    }

    /**
     * Each Integer status has a matching _STR label, so a new status needs both constants added
     * together.
     */
    public static final class BondDeductStatus {

        /**
         * 状态：确认中
         */
        public static final Integer CONFIRMING = 1;

        /**
         * 状态说明：确认中
         */
        public static final String CONFIRMING_STR = "确认中";

        /**
         * 状态：已拒绝
         */
        public static final Integer DECLINED = 2;

        /**
         * 状态说明：已拒绝
         */
        public static final String DECLINED_STR = "已拒绝";

        /**
         * 状态：已确认
         */
        public static final Integer CONFIRMED = 3;

        /**
         * 状态说明：已确认
         */
        public static final String CONFIRMED_STR = "已确认";
    }

    /**
     * Confirm is 0 here, so a 0 operation type is a valid choice, not an unset value.
     */
    public static final class ConfirmBondDeductOperType {

        /**
         * 确认
         */
        public static final Integer VERIFY = 0;

        /**
         * 拒绝
         */
        public static final Integer REJECT = 1;
    }

    /**
     * Payment results are strings, with "1" for success and "0" for failure, unlike the Integer
     * codes above.
     */
    public static final class PayResult {

        /**
         * 成功
         */
        public static final String SUCCESS = "1";

        /**
         * 失败
         */
        public static final String FAIL = "0";
    }
}
