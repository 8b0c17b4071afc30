/*
 * Calls the external-login authority service over HTTP and checks the user id it resolves from an
 * outside token. The first test uses the service's configured lookup and its empty-token error.
 * The second test points the service's two user-info URLs at the token lookups under EXT_URL and
 * saves one token known to both. It then shows that accessSource "2" reads the purchaser lookup
 * and "1" reads the supplier lookup. Those URLs are changed on the shared service bean through
 * reflection and put back in finally, so later tests see the configured values.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSON;
import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import com.zenronix.bcm.saas.personal.product.ext.impl.DycOutUserAuthorityServiceExtPtImpl;
import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceReqBO;
import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.util.ReflectionTestUtils;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DycOutUserAuthorityServiceExtPtTest extends SaasServiceTestBase {

    private static final String PATH =
            "/SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycOutUserAuthorityServiceExtPt/dealOutUserAuthority";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private DycOutUserAuthorityServiceExtPtImpl service;

    @Value("${EXT_URL}")
    private String extUrl;

    @Test
    void dealOutUserAuthority() {
        DycOutUserAuthorityServiceReqBO reqBO = new DycOutUserAuthorityServiceReqBO();
        reqBO.setOutToken("token-" + System.nanoTime());
        reqBO.setAccessSource("2");
        // the purchaser branch asks the saas service's own /jump/toGuwp mock for the user
        DycOutUserAuthorityServiceRspBO rspBO = rest.postForObject(PATH, reqBO, DycOutUserAuthorityServiceRspBO.class);
        // The configured lookup answers root for this token.
        assertEquals("root", rspBO.getOutUserId());

        reqBO.setOutToken("");
        rspBO = rest.postForObject(PATH, reqBO, DycOutUserAuthorityServiceRspBO.class);
        // An empty token is refused with 8888 and the expected message, and no user id is filled
        // in.
        assertEquals("8888", rspBO.getRespCode());
        assertEquals("外部登录鉴权入参外部token【outToken】为空", rspBO.getRespDesc());
        assertNull(rspBO.getOutUserId());
    }

    @Test
    void theUserCentresGetTheToken() {
        // the stand-in's user centres know a user only by the token they are sent
        String token = "token-" + System.nanoTime();
        // Both lookups hold the same token for different users, so the user id returned shows
        // which lookup the access source picked.
        ext().save("guwpToken", Collections.singletonList(JSON.parseObject("{'token':'" + token + "','userId':'P1'}")));
        ext().save("ipmpToken", Collections.singletonList(JSON.parseObject("{'token':'" + token + "','userId':'S1'}")));
        // The configured URLs are read first so the finally block can restore them even when an
        // assertion fails.
        Object userInfoUrl = ReflectionTestUtils.getField(service, "getUserInfoUrl");
        Object supplierUserInfoUrl = ReflectionTestUtils.getField(service, "getSupplierUserInfoUrl");
        ReflectionTestUtils.setField(service, "getUserInfoUrl", extUrl + "/guwp/queryUserByToken");
        ReflectionTestUtils.setField(service, "getSupplierUserInfoUrl", extUrl + "/ipmp/qryUserInfoByToken");
        try {
            DycOutUserAuthorityServiceReqBO reqBO = new DycOutUserAuthorityServiceReqBO();
            reqBO.setOutToken(token);
            reqBO.setAccessSource("2");
            assertEquals("P1", rest.postForObject(PATH, reqBO, DycOutUserAuthorityServiceRspBO.class).getOutUserId());
            // The same token with accessSource "1" must now come back as the supplier-side user.
            reqBO.setAccessSource("1");
            assertEquals("S1", rest.postForObject(PATH, reqBO, DycOutUserAuthorityServiceRspBO.class).getOutUserId());
        } finally {
            ReflectionTestUtils.setField(service, "getUserInfoUrl", userInfoUrl);
            ReflectionTestUtils.setField(service, "getSupplierUserInfoUrl", supplierUserInfoUrl);
        }
    }
}
