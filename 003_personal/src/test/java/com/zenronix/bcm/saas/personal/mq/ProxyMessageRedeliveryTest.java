/*
 * Checks redelivery on the message bus using a consumer subscribed to one topic and tag that fails
 * a set number of times before succeeding. The consumer records the content of every delivery. The
 * test sets the failure count, sends, waits a fixed second and compares the record. The 50 ms
 * reconsume delay set on the class keeps all four deliveries of the second case well inside that
 * second.
 */
package com.zenronix.bcm.saas.personal.mq;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageBus;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.TestPropertySource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The bus redelivers a message to a consumer that answers RECONSUME_LATER, at most
 * mq.proxy.max-reconsume-times (3) more times.
 */
@Import(ProxyMessageRedeliveryTest.Config.class)
@TestPropertySource(properties = "mq.proxy.reconsume-delay-millis=50")
class ProxyMessageRedeliveryTest extends SaasServiceTestBase {

    @Autowired
    private ProxyMessageBus bus;

    @Autowired
    private RetryingConsumer consumer;

    @Test
    void redeliversOnReconsumeLater() throws InterruptedException {
        String content = "m-" + System.nanoTime();
        // succeeds on the third delivery
        consumer.failTimes = 2;
        bus.send(new ProxyMessage("TEST_TOPIC", "TEST_TAG", content));
        // another tag of the same topic does not reach the consumer
        bus.send(new ProxyMessage("TEST_TOPIC", "OTHER_TAG", content + "-other"));
        // The wait must cover two redeliveries at the 50 ms delay; a list of exactly three copies
        // also shows the OTHER_TAG message never arrived.
        Thread.sleep(1000);
        assertEquals(List.of(content, content, content), consumer.received);

        consumer.received.clear();
        // With failures never ending, four deliveries means the first one plus the
        // three-redelivery limit; a higher limit or a longer delay changes this count.
        consumer.failTimes = Integer.MAX_VALUE;
        bus.send(new ProxyMessage("TEST_TOPIC", "TEST_TAG", content));
        Thread.sleep(1000);
        assertEquals(4, consumer.received.size());
    }

    @TestConfiguration
    static class Config {

        @Bean
        RetryingConsumer retryingConsumer() {
            RetryingConsumer consumer = new RetryingConsumer();
            // Id, topic and the single tag form the subscription: only TEST_TAG messages of
            // TEST_TOPIC reach this consumer.
            consumer.setId("TEST_CID");
            consumer.setSubject("TEST_TOPIC");
            consumer.setTags(new String[] {"TEST_TAG"});
            return consumer;
        }
    }

    static class RetryingConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

        /**
         * Written on delivery and read or cleared by the test thread, hence a thread-safe list and
         * a volatile failTimes.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        volatile int failTimes;

        @Override
        public ProxyConsumerStatus onMessage(ProxyMessage message) {
            received.add(message.getContent());
            // The count after adding decides the answer: with failTimes 2, deliveries 1 and 2
            // answer RECONSUME_LATER and the third succeeds; with Integer.MAX_VALUE every delivery
            // fails.
            return received.size() <= failTimes ? ProxyConsumerStatus.RECONSUME_LATER : ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }
}
