package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqFeedback$Builder
        extends Message.Builder<ReqFeedback> {

    public ReqHead reqHead;

    public String content;

    public ReqFeedback$Builder() {
    }

    /**
     * Starts from an existing message's values; a null message leaves both fields unset.
     */
    public ReqFeedback$Builder(ReqFeedback message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.content = message.content;
    }

    public ReqFeedback$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqFeedback$Builder content(String content) {
        this.content = content;
        return this;
    }

    @Override
    public ReqFeedback build() {
        // Fails only when reqHead is null; content is optional.
        checkRequiredFields();
        return new ReqFeedback(this);
    }
}
