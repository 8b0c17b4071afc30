package com.zenronix.bcm.saas.personal;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * bcm-saas-service. Feign clients are made for the center's API only; the saas interfaces are
 * served by their local controllers.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.zenronix.bcm.personal")
@EnableAsync
public class BcmSaasServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(BcmSaasServiceApplication.class, args);
    }
}
