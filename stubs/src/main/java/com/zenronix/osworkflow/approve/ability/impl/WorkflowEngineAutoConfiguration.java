// Stand-in for the host platform's registration of its workflow engine client: the in-memory engine.
package com.zenronix.osworkflow.approve.ability.impl;

import com.ohaotian.plugin.mq.proxy.ProxyMessageBus;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

/**
 * The engine is lazy: it is made only in a service that injects one of the Eac*AbilityService
 * interfaces (the saas service), so the center service gets none.
 */
@Configuration(proxyBeanMethods = false)
@EnableConfigurationProperties(WorkflowProcessProperties.class)
public class WorkflowEngineAutoConfiguration {

    @Bean
    @Lazy
    @ConditionalOnMissingBean
    public InMemoryWorkflowEngine inMemoryWorkflowEngine(WorkflowProcessProperties properties, ProxyMessageBus bus) {
        return new InMemoryWorkflowEngine(properties, bus);
    }
}
