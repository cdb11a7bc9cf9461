package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for account changes. Both fields must be non-null before build().
 */
public final class ReqModifyAccount$Builder extends Message.Builder<ReqModifyAccount> {

    public ReqHead reqHead;
    public AccountInfo accountInfo;

    public ReqModifyAccount$Builder() {
    }

    /**
     * A null source gives an empty builder that fails build() until both fields are set.
     */
    public ReqModifyAccount$Builder(ReqModifyAccount message) {
        super(message);
        if (message == null) {
            return;
        }
        this.reqHead = message.reqHead;
        this.accountInfo = message.accountInfo;
    }


    public ReqModifyAccount$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqModifyAccount$Builder accountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        return this;
    }

    @Override
    public ReqModifyAccount build() {
        // Throws while reqHead or accountInfo is null.
        checkRequiredFields();
        return new ReqModifyAccount(this);
    }
}
