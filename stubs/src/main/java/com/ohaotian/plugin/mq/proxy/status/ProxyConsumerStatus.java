// Stand-in for the host platform's consumer result enum: only the constants this project uses.
package com.ohaotian.plugin.mq.proxy.status;

/**
 * Result of ProxyMessageConsumer.onMessage.
 */
public enum ProxyConsumerStatus {
    CONSUME_SUCCESS,
    RECONSUME_LATER
}
