package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqRegister$Builder extends Message.Builder<ReqRegister> {
    public ReqHead reqHead;
    public String phone;
    public String password;
    public String trueName;

    public ReqRegister$Builder() {
    }

    public ReqRegister$Builder(ReqRegister message) {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        // All four fields are copied by reference. There are no lists to copy here.
        this.reqHead = message.reqHead;
        this.phone = message.phone;
        this.password = message.password;
        this.trueName = message.trueName;
    }

    public ReqRegister$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqRegister$Builder phone(String phone) {
        this.phone = phone;
        return this;
    }

    public ReqRegister$Builder password(String password) {
        this.password = password;
        return this;
    }

    public ReqRegister$Builder trueName(String trueName) {
        this.trueName = trueName;
        return this;
    }

    @Override
    public ReqRegister build() {
        // The required-field check runs before construction. The public constructor skips it.
        checkRequiredFields();
        return new ReqRegister(this);
    }
}
