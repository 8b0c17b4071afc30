/*
 * Static methods that pass straight through to BcmRuUtil with the same arguments and results, so
 * either class can be called.
 */
package com.zenronix.bcm.personal.utils;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

/**
 * Second name of {@link BcmRuUtil}.
 */
public class PerSonalRuUtil {

    public static <T extends BaseRspBo> T success(Class<T> clazz) {
        return BcmRuUtil.success(clazz);
    }

    public static <T> T js(Object source, Class<T> clazz) {
        return BcmRuUtil.js(source, clazz);
    }

    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        return BcmRuUtil.jsl(source, clazz);
    }
}
