package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class PushCommunityMessage$Builder extends Message.Builder<PushCommunityMessage> {

    public ResHead resHead;
    public Integer operationType;

    public PushCommunityMessage$Builder() {
    }

    public PushCommunityMessage$Builder(PushCommunityMessage message) {
        super(message);
        // A null message leaves both fields null.
        if (message == null) return;
        this.resHead = message.resHead;
        this.operationType = message.operationType;
    }

    public PushCommunityMessage$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public PushCommunityMessage$Builder operationType(Integer operationType) {
        this.operationType = operationType;
        return this;
    }

    @Override
    public PushCommunityMessage build() {
        // Throws before construction if resHead is still null, so no message is built without it.
        checkRequiredFields();
        return new PushCommunityMessage(this);
    }
}
