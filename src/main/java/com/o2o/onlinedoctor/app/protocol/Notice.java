/*
 * Defines an immutable Wire protobuf message holding two optional strings, content under tag 1 and
 * url under tag 2. Callers either pass both values to the public constructor or fill a Builder
 * through its chained setters and call build. build goes through the package constructor, which
 * also hands the builder to the Message base class. Equality compares both fields, and the hash is
 * computed once and then cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 通知协议
 * 
 */
public final class Notice extends Message {

    /**
     * Exposed empty-string defaults; neither constructor applies them, so an unset field stays
     * null.
     */
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_URL = "";

    /**
     * 通知内容
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String content;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String url;

    private static final long serialVersionUID = 0L;

    public Notice(String content, String url) {
        this.content = content;
        this.url = url;
    }

    Notice(Builder builder) {
        this(builder.content, builder.url);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Notice))
            return false;
        Notice o = (Notice) other;
        return (equals(content, o.content)) && (equals(url, o.url));
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed: content "a" (hash 97) with url null gives 97 *
        // 37 = 3589, which is stored for later calls, while both fields null give 0 and are
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = content != null ? content.hashCode() : 0;
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * 通知协议
     * 
     */
    public static final class Builder extends Message.Builder<Notice> {


        /**
         * 通知内容
         */
        public String content;

        public String url;

        public Builder() {}

        public Builder(Notice message) {
            super(message);
            if (message != null) {
                this.content = message.content;
                this.url = message.url;
            }
        }

        /**
         * 通知内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public Notice build() {
            return new Notice(this);
        }

    }
}
