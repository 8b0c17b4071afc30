package com.zenronix.bcm.personal.utils;

import cn.hutool.http.ContentType;
import cn.hutool.http.HttpRequest;

/**
 * Posts a JSON body to an external system and returns the reply text.
 */
public class BcmHttpUtil {

    /**
     * The status code is not checked, so an error reply also comes back as text.
     */
    public static String doPost(String url, String jsonBody) {
        return HttpRequest.post(url).body(jsonBody, ContentType.JSON.getValue()).execute().body();
    }
}
