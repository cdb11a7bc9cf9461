/*
 * Builds the login request sent to the server: a required header, phone and password, plus
 * optional cookie bytes. Callers fill the Builder and call build, which rejects any missing
 * required field before the private copy into final fields. equals compares all four fields, and
 * hashCode folds them in the fixed order reqHead, phone, password, cookie.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * 请求登录到服务器
 */
public final class ReqLogin extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * These three defaults are not applied by either constructor, so an absent phone, password or
     * cookie stays null in the message.
     */
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_PASSWORD = "";
    public static final ByteString DEFAULT_COOKIE = ByteString.EMPTY;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String phone;
    //用户密码
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String password;
    /**
     * The only optional field besides nothing else; a login may be built without it.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString cookie;

    public ReqLogin(ReqHead reqHead, String phone, String password, ByteString cookie) {
        this.reqHead = reqHead;
        this.phone = phone;
        this.password = password;
        this.cookie = cookie;
    }

    ReqLogin(Builder builder) {
        // Argument order must match the four-argument constructor; phone and password are both
        // String, so swapping them would still compile.
        this(builder.reqHead, builder.phone, builder.password, builder.cookie);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqLogin)) {
            return false;
        }
        ReqLogin o = (ReqLogin) other;
        // Includes the password, so two requests that differ only in password are unequal.
        return equals(reqHead, o.reqHead)
               && equals(phone, o.phone)
               && equals(password, o.password)
               && equals(cookie, o.cookie);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 before adding the next field's hash. Example: reqHead
            // hash 1 and all other fields null gives 1*37*37*37 = 50653.
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (cookie != null ? cookie.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqLogin> {



        public ReqHead reqHead;
        public String phone;
        public String password;
        public ByteString cookie;

        public Builder() {
        }

        /**
         * Copies every field from an existing login so that one value, such as the cookie, can be
         * changed before building again.
         */
        public Builder(ReqLogin message) {
            super(message);
            if (message == null) {
                return;
            }
            this.reqHead = message.reqHead;
            this.phone = message.phone;
            this.password = message.password;
            this.cookie = message.cookie;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * 用户密码
         */
        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder cookie(ByteString cookie) {
            this.cookie = cookie;
            return this;
        }

        @Override
        public ReqLogin build() {
            // Throws if reqHead, phone or password is null; a null cookie is accepted.
            checkRequiredFields();
            return new ReqLogin(this);
        }
    }
}
