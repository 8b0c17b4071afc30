// Stand-in for the host platform's message broker: an in-process bus. Nothing in the project sends;
// the workflow engine stand-in publishes its audit messages here.
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.ListableBeanFactory;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Delivers a message, on the bus's own thread, to every consumer bean (a DefaultProxyMessageConfig that
 * is a ProxyMessageConsumer) whose subject is the message's subject and whose tags hold its tag.
 * A consumer that answers RECONSUME_LATER (or throws) gets the message again after a delay, at most
 * maxReconsumeTimes more times.
 */
public class ProxyMessageBus implements DisposableBean {

    private static final Logger log = LoggerFactory.getLogger(ProxyMessageBus.class);

    private final ListableBeanFactory beanFactory;

    private final int maxReconsumeTimes;

    private final long reconsumeDelayMillis;

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "proxy-message-bus");
        thread.setDaemon(true);
        return thread;
    });

    public ProxyMessageBus(ListableBeanFactory beanFactory, int maxReconsumeTimes, long reconsumeDelayMillis) {
        this.beanFactory = beanFactory;
        this.maxReconsumeTimes = maxReconsumeTimes;
        this.reconsumeDelayMillis = reconsumeDelayMillis;
    }

    /**
     * Queues the message for each matching consumer and returns at once.
     */
    public void send(ProxyMessage message) {
        List<ProxyMessageConsumer> consumers = consumers(message);
        if (consumers.isEmpty()) {
            log.warn("no consumer for subject {} tag {}", message.getSubject(), message.getTag());
        }
        for (ProxyMessageConsumer consumer : consumers) {
            executor.execute(() -> deliver(consumer, message, 0));
        }
    }

    private List<ProxyMessageConsumer> consumers(ProxyMessage message) {
        return beanFactory.getBeansOfType(ProxyMessageConsumer.class).values().stream()
                .filter(consumer -> consumer instanceof DefaultProxyMessageConfig)
                .filter(consumer -> {
                    DefaultProxyMessageConfig config = (DefaultProxyMessageConfig) consumer;
                    return message.getSubject() != null && message.getSubject().equals(config.getSubject())
                            && config.getTags() != null && Arrays.asList(config.getTags()).contains(message.getTag());
                })
                .collect(Collectors.toList());
    }

    private void deliver(ProxyMessageConsumer consumer, ProxyMessage message, int reconsumeTimes) {
        String id = ((DefaultProxyMessageConfig) consumer).getId();
        ProxyConsumerStatus status;
        try {
            status = consumer.onMessage(message);
        } catch (RuntimeException e) {
            log.error("consumer {} failed on a message of {}:{}", id, message.getSubject(), message.getTag(), e);
            status = ProxyConsumerStatus.RECONSUME_LATER;
        }
        if (status != ProxyConsumerStatus.RECONSUME_LATER) {
            return;
        }
        if (reconsumeTimes >= maxReconsumeTimes) {
            log.error("consumer {} gave up a message of {}:{} after {} redeliveries: {}", id, message.getSubject(),
                    message.getTag(), reconsumeTimes, message.getContent());
            return;
        }
        executor.schedule(() -> deliver(consumer, message, reconsumeTimes + 1), reconsumeDelayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void destroy() {
        executor.shutdownNow();
    }
}
