// Stand-in for the host platform's JUtil: only the members this project calls.
package com.zenronix.dyc.base.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * Copies objects between types by field name through a fastjson round trip.
 */
public final class JUtil {

    private JUtil() {
    }

    /**
     * Copies src into a new c; null gives null.
     */
    public static <T> T js(Object src, Class<T> c) {
        if (src == null) {
            return null;
        }
        return JSON.parseObject(JSON.toJSONString(src), c);
    }

    /**
     * Copies each element of src into a new c; null gives null.
     */
    public static <T> List<T> jsl(List<?> src, Class<T> c) {
        if (src == null) {
            return null;
        }
        return JSON.parseArray(JSON.toJSONString(src), c);
    }
}
