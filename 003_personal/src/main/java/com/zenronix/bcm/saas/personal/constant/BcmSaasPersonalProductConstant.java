/*
 * Holds the product-evaluation action code and the STMS system code as nested static constants.
 */
package com.zenronix.bcm.saas.personal.constant;

public class BcmSaasPersonalProductConstant {

    //评价产品
    public static final class EvaAct {
        //评价
        public static final Integer EVA = 1;

    }

    //电商类型
    public static final class SysCode {
        public static final String STMS = "STMS";
    }

}
