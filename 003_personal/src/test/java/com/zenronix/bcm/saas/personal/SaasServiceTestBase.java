package com.zenronix.bcm.saas.personal;

import bcm.standin.ExtSystemsStandIn;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URL;

/**
 * Base of the saas service's tests: the saas app runs on a free port with its own application.yml,
 * and finds the center (started once per JVM in the same process, on a random port, against the
 * MariaDB database named by DB_NAME) through simple discovery.
 * <p>
 * Both apps ship a file named application.yml, and the saas one comes first on this classpath. The
 * saas app reads it as usual; the center is started with spring.config.location set to the
 * application.yml inside its own jar (or classes folder), so each app reads only its own settings.
 * The saas port is fixed before its start because its settings build URLs of its own /jump mocks
 * from server.port; the center gets it as SAAS_PORT for the same reason.
 * <p>
 * The external-systems stand-in (stubs, ext-standin.json) runs once per JVM on a free port; both apps
 * get that port as EXT_PORT, so their external URL settings reach it. Tests hold records in it and
 * read what it was sent through {@link #ext()}.
 */
@SpringBootTest(classes = BcmSaasServiceApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        // the center's database libraries are on this test classpath only; the saas app has no database
        properties = "spring.autoconfigure.exclude=org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration")
public abstract class SaasServiceTestBase {

    /**
     * Started at most once per JVM and shared by every test class, whichever saas context asks
     * first; it is not closed here.
     */
    private static ConfigurableApplicationContext center;

    private static ExtSystemsStandIn ext;

    /**
     * Set by centerPort before any supplier registered below is read.
     */
    private static int extPort;

    @Autowired
    protected TestRestTemplate rest;

    @DynamicPropertySource
    static void services(DynamicPropertyRegistry registry) {
        // Each saas context gets a new port, but the center keeps the SAAS_PORT of the first call,
        // since it is started only once.
        int saasPort = freePort();
        int centerPort = centerPort(saasPort);
        registry.add("server.port", () -> saasPort);
        registry.add("EXT_PORT", () -> extPort);
        // Simple discovery resolves bcm-center-service to the center's random port, so Feign calls
        // from the saas app reach it.
        registry.add("spring.cloud.discovery.client.simple.instances.bcm-center-service[0].uri",
                () -> "http://localhost:" + centerPort);
    }

    /**
     * The external-systems stand-in that both apps call.
     */
    protected static ExtSystemsStandIn ext() {
        return ext;
    }

    /**
     * A bean of the center running in this JVM (e.g. its JdbcTemplate, to lay rows that an outside
     * system writes and no center job does).
     */
    protected static <T> T center(Class<T> type) {
        return center.getBean(type);
    }

    /**
     * POSTs the JSON text (fastjson also reads single quotes) to a route of the saas service, as its
     * callers do, and returns the answer; a failed request answers its error body.
     */
    protected JSONObject post(String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Parsing and writing the text again sends strict JSON even when the test wrote single
        // quotes; text fastjson cannot read throws here, before any request.
        String answer = rest.postForObject(path, new HttpEntity<>(JSON.parseObject(json).toJSONString(), headers), String.class);
        // TestRestTemplate does not throw on an error status, so the error body is parsed like any
        // other answer.
        return JSON.parseObject(answer);
    }

    private static synchronized int centerPort(int saasPort) {
        if (ext == null) {
            try {
                ext = ExtSystemsStandIn.fromClasspath();
                extPort = ext.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (center == null) {
            // server.port=0 lets the center take any free port; it is read back from its web
            // server below.
            center = new SpringApplicationBuilder(BcmCenterServiceApplication.class)
                    .run("--spring.config.location=" + centerConfig(), "--server.port=0", "--SAAS_PORT=" + saasPort,
                            "--EXT_PORT=" + extPort);
        }
        // The cast holds because the center is a web application, so the context it runs in has a
        // web server.
        return ((WebServerApplicationContext) center).getWebServer().getPort();
    }

    private static String centerConfig() {
        URL base = BcmCenterServiceApplication.class.getProtectionDomain().getCodeSource().getLocation();
        // A jar gives "jar:file:/x/center.jar!/application.yml". A classes folder URL ends in '/',
        // so it gives "file:/x/classes/application.yml".
        return base.getPath().endsWith(".jar") ? "jar:" + base + "!/application.yml" : base + "application.yml";
    }

    private static int freePort() {
        // Port 0 asks the system for any free port. The socket is closed on return, so the saas
        // app can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
