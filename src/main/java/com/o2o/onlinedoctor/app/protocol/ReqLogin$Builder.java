package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import okio.ByteString;

/**
 * Builder for login. reqHead, phone and password must all be non-null before build().
 */
public final class ReqLogin$Builder extends Message.Builder<ReqLogin> {



    public ReqHead reqHead;
    public String phone;
    public String password;
    public ByteString cookie;

    public ReqLogin$Builder() {
    }

    /**
     * A null message leaves every field null, so build() would then fail.
     */
    public ReqLogin$Builder(ReqLogin message) {
        super(message);
        if (message == null) {
            return;
        }
        this.reqHead = message.reqHead;
        this.phone = message.phone;
        this.password = message.password;
        this.cookie = message.cookie;
    }

    public ReqLogin$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqLogin$Builder phone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * 用户密码
     */
    public ReqLogin$Builder password(String password) {
        this.password = password;
        return this;
    }

    public ReqLogin$Builder cookie(ByteString cookie) {
        this.cookie = cookie;
        return this;
    }

    @Override
    public ReqLogin build() {
        // Throws while any of reqHead, phone or password is null; cookie may be left unset.
        checkRequiredFields();
        return new ReqLogin(this);
    }
}
