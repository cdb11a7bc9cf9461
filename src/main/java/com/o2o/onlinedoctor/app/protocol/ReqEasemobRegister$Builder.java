package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqEasemobRegister$Builder
        extends Message.Builder<ReqEasemobRegister> {

    public ReqHead reqHead;

    public String phone;

    public ReqEasemobRegister$Builder() {
    }

    /**
     * Copies both fields from an existing message; a null message leaves both unset.
     */
    public ReqEasemobRegister$Builder(ReqEasemobRegister message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.phone = message.phone;
    }

    public ReqEasemobRegister$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqEasemobRegister$Builder phone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public ReqEasemobRegister build() {
        // Fails unless both reqHead and phone have been set.
        checkRequiredFields();
        return new ReqEasemobRegister(this);
    }
}
