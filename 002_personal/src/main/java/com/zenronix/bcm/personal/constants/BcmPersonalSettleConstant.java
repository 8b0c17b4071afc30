/*
 * Codes for the settlement area, held as nested constant classes with no behaviour.
 */
package com.zenronix.bcm.personal.constants;

public class BcmPersonalSettleConstant {

    public final static class DelFlag {
        public final static Integer NO = 0;
        public final static Integer YES = 1;
    }

    /**
     * Deduction status codes run 1 to 3, each followed by its display label.
     */
    public static final class BondDeductStatus {
        /**
         * 1:确认中
         */
        public static final Integer CONFIRMING = 1;
        public static final String CONFIRMING_STR = "确认中";
        /**
         * 2:已拒绝
         */
        public static final Integer DECLINED = 2;
        public static final String DECLINED_STR = "已拒绝";
        /**
         * 3:已确认
         */
        public static final Integer CONFIRMED = 3;
        public static final String CONFIRMED_STR = "已确认";


    }

    /**
     * Operation codes start at 0 and are separate from the status codes above; 0 confirms and 1
     * rejects.
     */
    public static final class ConfirmBondDeductOperType {
        /**
         * 0:确认
         */
        public static final Integer VERIFY = 0;
        /**
         * 1:拒绝
         */
        public static final Integer REJECT = 1;
    }

}
