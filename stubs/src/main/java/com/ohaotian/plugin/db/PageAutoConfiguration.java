// Stand-in for the host framework's registration of its MyBatis paging plug-in.
package com.ohaotian.plugin.db;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration(proxyBeanMethods = false)
@ConditionalOnClass(name = "org.apache.ibatis.plugin.Interceptor")
public class PageAutoConfiguration {

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}
