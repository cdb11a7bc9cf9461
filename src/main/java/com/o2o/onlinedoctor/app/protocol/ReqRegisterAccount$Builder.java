package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqRegisterAccount$Builder extends Message.Builder<ReqRegisterAccount> {
    public ReqHead reqHead;
    public AccountInfo accountInfo;

    public ReqRegisterAccount$Builder() {
    }

    public ReqRegisterAccount$Builder(ReqRegisterAccount message) {
        super(message);
        // A null message yields a builder with both fields unset.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.accountInfo = message.accountInfo;
    }

    public ReqRegisterAccount$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqRegisterAccount$Builder accountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        return this;
    }

    @Override
    public ReqRegisterAccount build() {
        // The required-field check runs before construction, and both fields are REQUIRED.
        checkRequiredFields();
        return new ReqRegisterAccount(this);
    }
}
