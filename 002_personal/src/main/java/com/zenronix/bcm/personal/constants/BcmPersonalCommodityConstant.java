/*
 * Fixed codes for the commodity apply-order area, as nested constant classes with no behaviour.
 * Encodings differ between groups, so take each value from its own class.
 */
package com.zenronix.bcm.personal.constants;

public class BcmPersonalCommodityConstant {

    public static final String ApplyOrderCodePrefix = "SJSQ";

    /**
     * Settlement codes are Strings, not Integers, so they must be compared as text.
     */
    public static class SettleStatus {
        public static String PASS = "1";
        public static String REJECT = "2";
    }
    /**
     * Here 1 means yes, the reverse of the 0-for-yes flag classes below.
     */
    public static class DelFlag{
        public static final Integer YES = 1;
        public static final Integer NO = 0;
    }

    public final static class GlobalFlag{
        public final static Integer YES = 0;
        public final static Integer NO = 1;
    }

    public final static class SelectFlag{
        public static final Integer YES = 0;
        public static final Integer NO = 1;
    }



    public final static class PushFlag
    {
        public final static Integer NO_PUSH = 1;
        public final static Integer YES_PUSH = 2;
    }

    public final static class QueryReplyFlag
    {
        public final static Integer YES = 0;
        public final static Integer NO = 1;
    }

    public final static class QueryTaskFlag
    {
        public final static Integer YES = 0;
        public final static Integer NO = 1;
    }

}
