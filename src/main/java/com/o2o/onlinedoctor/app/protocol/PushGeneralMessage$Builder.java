package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class PushGeneralMessage$Builder extends Message.Builder<PushGeneralMessage> {

    public ResHead resHead;
    public GeneralMessage generalMessage;

    public PushGeneralMessage$Builder() {
    }

    public PushGeneralMessage$Builder(PushGeneralMessage message) {
        super(message);
        if (message == null) return;
        // References are shared with the source message; no deep copy is made.
        this.resHead = message.resHead;
        this.generalMessage = message.generalMessage;
    }

    public PushGeneralMessage$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * Returns this for chaining.
     */
    public PushGeneralMessage$Builder generalMessage(GeneralMessage generalMessage) {
        this.generalMessage = generalMessage;
        return this;
    }

    @Override
    public PushGeneralMessage build() {
        // Fails when resHead is unset; generalMessage may stay null.
        checkRequiredFields();
        return new PushGeneralMessage(this);
    }
}
