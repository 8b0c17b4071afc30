package com.zenronix.bcm.personal.utils;

/**
 * Second name of {@link BcmIdUtil}.
 */
public class IdUtil {

    public static Long nextId() {
        // Gives the same ids as BcmIdUtil.nextId.
        return BcmIdUtil.nextId();
    }
}
