/*
 * Account-update request pairing a required header with a required AccountInfo payload. The
 * Builder gathers both values, and build checks that neither is null before the package-private
 * constructor copies them and calls setBuilder. equals and hashCode use both fields, folded in the
 * order header, then account info.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 请求修改账号信息
 */
public final class ReqModifyAccount extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * Also REQUIRED, so build fails unless both header and account info are set; the public
     * constructor performs no such check.
     */
    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final AccountInfo accountInfo;

    public ReqModifyAccount(ReqHead reqHead, AccountInfo accountInfo) {
        this.reqHead = reqHead;
        this.accountInfo = accountInfo;
    }

    ReqModifyAccount(Builder builder) {
        this(builder.reqHead, builder.accountInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqModifyAccount)) {
            return false;
        }
        ReqModifyAccount o = (ReqModifyAccount) other;
        // Short-circuits: if the headers differ, the account info is never compared.
        return equals(reqHead, o.reqHead)
               && equals(accountInfo, o.accountInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            // A null accountInfo adds 0, so the hash is then 37 times the header hash.
            result = result * 37 + (accountInfo != null ? accountInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqModifyAccount> {

        public ReqHead reqHead;
        public AccountInfo accountInfo;

        public Builder() {
        }

        public Builder(ReqModifyAccount message) {
            super(message);
            if (message == null) {
                return;
            }
            // Copies both fields, so editing the builder does not touch the source message, whose
            // fields are final.
            this.reqHead = message.reqHead;
            this.accountInfo = message.accountInfo;
        }


        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder accountInfo(AccountInfo accountInfo) {
            this.accountInfo = accountInfo;
            return this;
        }

        @Override
        public ReqModifyAccount build() {
            // Unlike most of the other requests here, both fields must be non-null for this to
            // pass.
            checkRequiredFields();
            return new ReqModifyAccount(this);
        }
    }
}
