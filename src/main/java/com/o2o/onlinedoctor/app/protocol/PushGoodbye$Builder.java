package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class PushGoodbye$Builder extends Message.Builder<PushGoodbye> {

    public ResHead resHead;
    public Integer retryDelay;

    public PushGoodbye$Builder() {
    }

    public PushGoodbye$Builder(PushGoodbye message) {
        super(message);
        // A null message gives an empty builder.
        if (message == null) return;
        this.resHead = message.resHead;
        this.retryDelay = message.retryDelay;
    }

    public PushGoodbye$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * Returns this for chaining; null clears the field.
     */
    public PushGoodbye$Builder retryDelay(Integer retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    @Override
    public PushGoodbye build() {
        // Throws if resHead is null; retryDelay is optional.
        checkRequiredFields();
        return new PushGoodbye(this);
    }
}
