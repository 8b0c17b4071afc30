package com.zenronix.bcm.saas.personal.product.ext;

import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceReqBO;
import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceRspBO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DycOutUserAuthorityServiceExtPtTest extends SaasServiceTestBase {

    private static final String PATH =
            "/SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycOutUserAuthorityServiceExtPt/dealOutUserAuthority";

    @Autowired
    private TestRestTemplate rest;

    @Test
    void dealOutUserAuthority() {
        DycOutUserAuthorityServiceReqBO reqBO = new DycOutUserAuthorityServiceReqBO();
        reqBO.setOutToken("token-" + System.nanoTime());
        reqBO.setAccessSource("2");
        // the purchaser branch asks the saas service's own /jump/toGuwp mock for the user
        DycOutUserAuthorityServiceRspBO rspBO = rest.postForObject(PATH, reqBO, DycOutUserAuthorityServiceRspBO.class);
        assertEquals("root", rspBO.getOutUserId());

        reqBO.setOutToken("");
        rspBO = rest.postForObject(PATH, reqBO, DycOutUserAuthorityServiceRspBO.class);
        assertEquals("8888", rspBO.getRespCode());
        assertEquals("外部登录鉴权入参外部token【outToken】为空", rspBO.getRespDesc());
        assertNull(rspBO.getOutUserId());
    }
}
