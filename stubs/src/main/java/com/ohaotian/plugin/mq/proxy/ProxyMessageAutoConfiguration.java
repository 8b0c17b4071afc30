// Stand-in for the host platform's registration of its message broker client: the in-process bus.
package com.ohaotian.plugin.mq.proxy;

import org.springframework.beans.factory.ListableBeanFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

/**
 * The bus is lazy: it is made only in a service where something uses it (the workflow engine of the
 * saas service), so the center service gets no bus thread.
 */
@Configuration(proxyBeanMethods = false)
public class ProxyMessageAutoConfiguration {

    @Bean
    @Lazy
    @ConditionalOnMissingBean
    public ProxyMessageBus proxyMessageBus(ListableBeanFactory beanFactory,
                                           @Value("${mq.proxy.max-reconsume-times:3}") int maxReconsumeTimes,
                                           @Value("${mq.proxy.reconsume-delay-millis:1000}") long reconsumeDelayMillis) {
        return new ProxyMessageBus(beanFactory, maxReconsumeTimes, reconsumeDelayMillis);
    }
}
