package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqUpdatePassword$Builder extends Message$Builder<ReqUpdatePassword> {
    public String nPassword;
    public String oldPassword;
    public ReqHead reqHead;

    public ReqUpdatePassword$Builder() {
    }

    /**
     * Copies the references from message. A null message yields an empty builder.
     */
    public ReqUpdatePassword$Builder(ReqUpdatePassword message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.oldPassword = message.oldPassword;
            this.nPassword = message.nPassword;
        }
    }

    public ReqUpdatePassword$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqUpdatePassword$Builder oldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        return this;
    }

    public ReqUpdatePassword$Builder nPassword(String nPassword) {
        this.nPassword = nPassword;
        return this;
    }

    @Override
    public ReqUpdatePassword build() {
        // Fails unless reqHead, oldPassword and nPassword are all non-null.
        checkRequiredFields();
        return new ReqUpdatePassword(this);
    }
}
