package com.zenronix.bcm.personal;

import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.LocalFileClient;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * bcm-center-service. Controllers are named by their full class name, since two packages hold
 * impls of the same simple name. The @Async jobs are proxied by class, so that their controllers
 * keep answering as @RestController (an interface proxy would leave their replies to view
 * resolution, a 404).
 */
@SpringBootApplication(nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@MapperScan("com.zenronix.bcm.personal.dao")
@EnableAsync(proxyTargetClass = true)
public class BcmCenterServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(BcmCenterServiceApplication.class, args);
    }

    @Bean("global-thread-pool")
    public ThreadPoolTaskExecutor globalThreadPool() {
        // Spring initializes and shuts down the returned executor itself, so no initialize() call
        // is made here.
        return threadPool("global-thread-pool-");
    }

    @Bean("contract-sync-thread-pool")
    public ThreadPoolTaskExecutor contractSyncThreadPool() {
        return threadPool("contract-sync-thread-pool-");
    }

    /**
     * Files that the sync tasks download are stored in the folder named by file.dir.
     */
    @Bean
    public FileClient fileClient(@Value("${file.dir}") String fileDir) {
        // file.dir has no default, so startup fails if the property is missing.
        return new LocalFileClient(fileDir);
    }

    private static ThreadPoolTaskExecutor threadPool(String prefix) {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // With the default unbounded queue the pool stays at 4 threads; extra tasks wait in the
        // queue instead of adding threads.
        executor.setCorePoolSize(4);
        // The prefix names the threads, for example global-thread-pool-1, which tells the two
        // pools apart in logs.
        executor.setThreadNamePrefix(prefix);
        return executor;
    }
}
