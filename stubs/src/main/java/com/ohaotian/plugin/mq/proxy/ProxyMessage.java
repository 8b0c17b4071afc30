// Stand-in for the host platform's proxy message: only the members this project calls.
package com.ohaotian.plugin.mq.proxy;

/**
 * One message: its subject (topic), tag and text content.
 */
public class ProxyMessage {

    private String subject;

    private String tag;

    private String content;

    public ProxyMessage() {
    }

    public ProxyMessage(String subject, String tag, String content) {
        this.subject = subject;
        this.tag = tag;
        this.content = content;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
