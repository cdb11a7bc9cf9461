package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class PushSystemMessage$Builder extends Message.Builder<PushSystemMessage> {

    public ResHead resHead;
    public SystemMessage systemMessage;

    public PushSystemMessage$Builder() {
    }

    public PushSystemMessage$Builder(PushSystemMessage message) {
        super(message);
        if (message == null) return;
        // References are shared with the source message; no deep copy is made.
        this.resHead = message.resHead;
        this.systemMessage = message.systemMessage;
    }

    public PushSystemMessage$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public PushSystemMessage$Builder systemMessage(SystemMessage systemMessage) {
        this.systemMessage = systemMessage;
        return this;
    }

    @Override
    public PushSystemMessage build() {
        // Throws while resHead is null, before any message is constructed.
        checkRequiredFields();
        return new PushSystemMessage(this);
    }
}
