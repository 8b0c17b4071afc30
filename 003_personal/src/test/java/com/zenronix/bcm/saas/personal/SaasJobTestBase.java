package com.zenronix.bcm.saas.personal;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * Calls the saas jobs over HTTP as their callers do: a JSON body posted to the job's route.
 */
public abstract class SaasJobTestBase extends SaasServiceTestBase {

    private final RestTemplate rest = new RestTemplate();

    @Value("${server.port}")
    private int port;

    /**
     * A JSON object of the keys and values given in turn.
     */
    protected static JSONObject json(Object... keysAndValues) {
        // Passing true keeps keys in insertion order, so the posted body lists fields as given.
        JSONObject json = new JSONObject(true);
        // Arguments pair up as key, then value. An odd count throws
        // ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    /**
     * Posts the body to a job, named "area.Interface/method" (e.g. "settle.BcmSaasAddBondDeductService/addBondDeduct"
     * for the interface in com.zenronix.bcm.saas.personal.settle.api), and returns the reply.
     */
    protected JSONObject call(String job, Object body) {
        // The text before the first dot picks the package, and ".api" goes after it. For example,
        // "settle.X/m" becomes "...personal.settle.api.X/m". With no dot, indexOf returns -1 and
        // substring throws.
        int dot = job.indexOf('.');
        return post("/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal." + job.substring(0, dot) + ".api" + job.substring(dot), body);
    }

    protected JSONObject post(String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String reply = rest.postForObject("http://localhost:" + port + path, new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        return JSON.parseObject(reply);
    }

    /**
     * Calls the job and expects no business error.
     */
    protected JSONObject ok(String job, Object body) {
        JSONObject reply = call(job, body);
        // Only "8888" counts as a business error here; the reply's description becomes the
        // assertion message.
        assertNotEquals("8888", reply.getString("respCode"), reply.getString("respDesc"));
        return reply;
    }

    /**
     * The rows of a job's (paged) reply.
     */
    protected JSONArray rows(String job, Object body) {
        return ok(job, body).getJSONArray("rows");
    }

    protected void assertError(String message, String job, Object body) {
        JSONObject reply = call(job, body);
        assertEquals("8888", reply.getString("respCode"));
        assertEquals(message, reply.getString("respDesc"));
    }
}
