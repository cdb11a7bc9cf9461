package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqFastRegister$Builder
        extends Message.Builder<ReqFastRegister> {

    public ReqHead reqHead;

    public String phone;

    public Integer registerType;

    public ReqFastRegister$Builder() {
    }

    /**
     * A null message leaves every field unset; otherwise all three are taken from it.
     */
    public ReqFastRegister$Builder(ReqFastRegister message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.phone = message.phone;
        this.registerType = message.registerType;
    }

    public ReqFastRegister$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqFastRegister$Builder phone(String phone) {
        this.phone = phone;
        return this;
    }

    public ReqFastRegister$Builder registerType(Integer registerType) {
        this.registerType = registerType;
        return this;
    }

    @Override
    public ReqFastRegister build() {
        // Fails if any of reqHead, phone or registerType is still null, so all three must be set
        // before building.
        checkRequiredFields();
        return new ReqFastRegister(this);
    }
}
