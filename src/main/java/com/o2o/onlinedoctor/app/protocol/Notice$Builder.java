package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * 通知协议
 * 
 */
public final class Notice$Builder extends Message.Builder<Notice> {


    /**
     * 通知内容
     */
    public String content;

    public String url;

    public Notice$Builder() {}

    /**
     * Copies both fields by reference. A null message leaves them null, the same as a fresh
     * builder.
     */
    public Notice$Builder(Notice message) {
        super(message);
        if (message != null) {
            this.content = message.content;
            this.url = message.url;
        }
    }

    /**
     * 通知内容
     */
    public Notice$Builder content(String content) {
        this.content = content;
        return this;
    }

    public Notice$Builder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * No field is required, so build always succeeds, even with content and url unset.
     */
    @Override
    public Notice build() {
        return new Notice(this);
    }

}
