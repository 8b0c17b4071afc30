package com.zenronix.bcm.personal.constants;

public class BcmPersonalDycExtConstant {

    public static class TodoUpdateTyep {

        /**
         * 接收
         */
        public static final String RECEIVE = "1";

        /**
         * 已办
         */
        public static final String HAVE_DONE = "2";

        /**
         * 删除
         */
        public static final String DELETE = "3";
    }

    public static class Code {

        /**
         * Success is the string "0", not a numeric code.
         */
        public static final String SUCCESS = "0";
    }
}
