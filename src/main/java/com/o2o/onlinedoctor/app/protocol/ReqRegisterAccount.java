/*
 * Defines a Wire request message pairing a required request header with a required AccountInfo
 * message. Builder.build() calls checkRequiredFields and then the package-private constructor,
 * which reuses the public one and calls setBuilder. The public constructor checks nothing. equals
 * compares both nested messages, and hashCode combines their hashes as reqHead*37 + accountInfo,
 * caching the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqRegisterAccount extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final AccountInfo accountInfo;

    public ReqRegisterAccount(ReqHead reqHead, AccountInfo accountInfo) {
        this.reqHead = reqHead;
        this.accountInfo = accountInfo;
    }

    ReqRegisterAccount(Builder builder) {
        this(builder.reqHead, builder.accountInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqRegisterAccount)) return false;
        ReqRegisterAccount o2 = (ReqRegisterAccount) o;
        return equals(reqHead, o2.reqHead)
                && equals(accountInfo, o2.accountInfo);
    }

    @Override
    public int hashCode() {
        // A result of 0, as when both fields are null, is never kept, because 0 means not yet
        // computed.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (accountInfo != null ? accountInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqRegisterAccount> {
        public ReqHead reqHead;
        public AccountInfo accountInfo;

        public Builder() {
        }

        /**
         * The nested ReqHead and AccountInfo are shared by reference with the source message, not
         * copied.
         */
        public Builder(ReqRegisterAccount message) {
            super(message);
            if (message == null) return;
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
        public ReqRegisterAccount build() {
            checkRequiredFields();
            return new ReqRegisterAccount(this);
        }
    }
}
