/*
 * Defines an immutable Wire request message that pairs a REQUIRED request header with an optional
 * free-text content string, built through the nested Builder. build() checks only reqHead, so
 * content may stay null in the result. equals and hashCode use both fields, with the hash cached
 * once nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ReqFeedback extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string fallback for a null content; nothing here substitutes it automatically.
     */
    public static final String DEFAULT_CONTENT = "";

    @ProtoField(tag = 1, label = REQUIRED)
    public final ReqHead reqHead;

    /**
     * Optional STRING at tag 2; a built message may carry null here.
     */
    @ProtoField(tag = 2, type = STRING)
    public final String content;

    public ReqFeedback(ReqHead reqHead, String content) {
        this.reqHead = reqHead;
        this.content = content;
    }

    ReqFeedback(Builder builder) {
        this(builder.reqHead, builder.content);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqFeedback)) {
            return false;
        }
        ReqFeedback o = (ReqFeedback) other;
        return equals(reqHead, o.reqHead)
                && equals(content, o.content);
    }

    /**
     * Example: reqHead null and content null give 0, and because 0 marks an empty cache, each call
     * recomputes it.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (content != null ? content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
            extends Message.Builder<ReqFeedback> {

        public ReqHead reqHead;

        public String content;

        public Builder() {
        }

        /**
         * A null message yields a builder with both fields null.
         */
        public Builder(ReqFeedback message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.content = message.content;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Only reqHead is checked, so content may still be null.
         */
        @Override
        public ReqFeedback build() {
            checkRequiredFields();
            return new ReqFeedback(this);
        }
    }
}
