/*
 * Static pass-throughs to BcmRuUtil with the same names and signatures, so saas code calls them
 * through its own class.
 */
package com.zenronix.bcm.saas.personal.utils;

import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

/**
 * The saas service's name of {@link BcmRuUtil}.
 */
public class BcmSaasRuUtil {

    /**
     * Bound to BaseRspBo subtypes, so a response like BcmSaasSyncIpmpContractRspBO cannot be built
     * here.
     */
    public static <T extends BaseRspBo> T success(Class<T> clazz) {
        return BcmRuUtil.success(clazz);
    }

    public static <T> T js(Object source, Class<T> clazz) {
        return BcmRuUtil.js(source, clazz);
    }

    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        return BcmRuUtil.jsl(source, clazz);
    }

    public static <T> T jss(String text, Class<T> clazz) {
        return BcmRuUtil.jss(text, clazz);
    }
}
