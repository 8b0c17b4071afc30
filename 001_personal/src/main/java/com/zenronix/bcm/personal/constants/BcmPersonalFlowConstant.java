/*
 * Holds Integer constants for approval flows: an object type code for apply orders, a pair of
 * finish flags, and four task status codes running from pending (1) to cancelled (4).
 */
package com.zenronix.bcm.personal.constants;

public class BcmPersonalFlowConstant {

    /**
     * All values are boxed Integer, so compare them with equals, as with any Integer.
     */
    public static final class ObjType {

        public static final Integer APPLY_ORDER = 1;
    }

    public static final class IsFinish {

        public static final Integer YES = 0;
        public static final Integer NO = 1;
    }

    public static final class TaskStatus {

        /**
         * 待审批
         */
        public static final Integer PENDING_APPROVAL = 1;

        /**
         * 已通过
         */
        public static final Integer ALREADY_PASSED = 2;

        /**
         * 被驳回
         */
        public static final Integer REJECTED = 3;

        /**
         * 已作废
         */
        public static final Integer CANCELLED = 4;
    }
}
