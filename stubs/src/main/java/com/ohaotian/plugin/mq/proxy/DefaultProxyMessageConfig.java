// Stand-in for the host platform's message consumer settings: only the members this project calls.
package com.ohaotian.plugin.mq.proxy;

/**
 * Consumer settings: consumer id, subject (topic) and the tags it accepts.
 * Consumers extend this class and implement ProxyMessageConsumer.
 */
public class DefaultProxyMessageConfig {

    private String id;

    private String subject;

    private String[] tags;

    public DefaultProxyMessageConfig() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }
}
