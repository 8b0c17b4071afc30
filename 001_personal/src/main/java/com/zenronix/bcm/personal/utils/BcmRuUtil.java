package com.zenronix.bcm.personal.utils;

import com.alibaba.fastjson.JSON;
import com.zenronix.dyc.base.bo.BaseRspBo;
import org.apache.commons.lang.StringUtils;

import java.util.List;

/**
 * Response and copy helpers shared by both services: a success response, JSON copies of beans and
 * lists, and parsing of reply text.
 */
public class BcmRuUtil {

    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功";

    /**
     * A new response of the given type with respCode "0000" and respDesc "成功".
     */
    public static <T extends BaseRspBo> T success(Class<T> clazz) {
        try {
            // Needs an accessible no-arg constructor; otherwise the call fails with
            // IllegalStateException.
            T rsp = clazz.getDeclaredConstructor().newInstance();
            rsp.setRespCode(SUCCESS_CODE);
            rsp.setRespDesc(SUCCESS_DESC);
            return rsp;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e);
        }
    }

    /**
     * Copies an object into another type field by field name (a JSON round trip); null stays null.
     */
    public static <T> T js(Object source, Class<T> clazz) {
        if (source == null) {
            return null;
        }
        // Fields are matched by name; source fields that the target lacks are dropped.
        return JSON.parseObject(JSON.toJSONString(source), clazz);
    }

    /**
     * Copies a list (or the JSON text of an array) into a list of another type; null stays null.
     */
    public static <T> List<T> jsl(Object source, Class<T> clazz) {
        if (source == null) {
            return null;
        }
        // A String is taken as JSON array text, not serialized again as a quoted string.
        String text = source instanceof String ? (String) source : JSON.toJSONString(source);
        return JSON.parseArray(text, clazz);
    }

    /**
     * Parses reply text; blank or unparsable text gives null.
     */
    public static <T> T jss(String text, Class<T> clazz) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        try {
            return JSON.parseObject(text, clazz);
        } catch (RuntimeException e) {
            // Unparsable text gives null, the same as blank text, so callers cannot tell the two
            // apart.
            return null;
        }
    }
}
