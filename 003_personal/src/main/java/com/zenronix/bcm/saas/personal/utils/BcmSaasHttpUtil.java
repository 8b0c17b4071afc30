package com.zenronix.bcm.saas.personal.utils;

import com.zenronix.bcm.personal.utils.BcmHttpUtil;

/**
 * The saas service's name of {@link BcmHttpUtil}.
 */
public class BcmSaasHttpUtil {

    /**
     * Passes straight through to BcmHttpUtil.doPost, so results and errors are those of that
     * method.
     */
    public static String doPost(String url, String jsonBody) {
        return BcmHttpUtil.doPost(url, jsonBody);
    }
}
