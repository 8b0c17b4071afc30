// Stand-in for the host platform's message consumer interface: only the members this project calls.
package com.ohaotian.plugin.mq.proxy;

import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

/**
 * Receives messages for the subject and tags of its DefaultProxyMessageConfig.
 */
public interface ProxyMessageConsumer {

    /**
     * Handles one message; RECONSUME_LATER asks for the message to be delivered again.
     */
    ProxyConsumerStatus onMessage(ProxyMessage message);
}
