/*
 * Defines a Wire request message carrying a required request header and phone string, plus
 * optional password and trueName strings. A Builder collects the four values, and build() calls
 * checkRequiredFields before handing them to the package-private constructor. That constructor
 * forwards to the public one and then calls setBuilder. equals compares all four fields, and
 * hashCode folds them with a multiplier of 37, caching the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqRegister extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * These empty-string defaults are not used by the constructors, so unset optional strings
     * remain null.
     */
    public static final String DEFAULT_PHONE = "";

    public static final String DEFAULT_PASSWORD = "";

    public static final String DEFAULT_TRUENAME = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String phone;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String password;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String trueName;

    /**
     * Assigns values as given, without checking that reqHead and phone are present.
     */
    public ReqRegister(ReqHead reqHead, String phone, String password, String trueName) {
        this.reqHead = reqHead;
        this.phone = phone;
        this.password = password;
        this.trueName = trueName;
    }

    /**
     * setBuilder is called only after every field has been assigned through this(...).
     */
    ReqRegister(Builder builder) {
        this(builder.reqHead, builder.phone, builder.password, builder.trueName);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqRegister)) return false;
        ReqRegister o2 = (ReqRegister) o;
        return equals(reqHead, o2.reqHead)
                && equals(phone, o2.phone)
                && equals(password, o2.password)
                && equals(trueName, o2.trueName);
    }

    @Override
    public int hashCode() {
        // As a worked case, all four fields null keeps the result at 0 through every step. Since 0
        // is the not-yet-computed marker, such a message rehashes on each call.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqRegister> {
        public ReqHead reqHead;
        public String phone;
        public String password;
        public String trueName;

        public Builder() {
        }

        /**
         * A null message yields an empty Builder after super(message). Otherwise all four
         * references are shared with the source message.
         */
        public Builder(ReqRegister message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.phone = message.phone;
            this.password = message.password;
            this.trueName = message.trueName;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder trueName(String trueName) {
            this.trueName = trueName;
            return this;
        }

        @Override
        public ReqRegister build() {
            checkRequiredFields();
            return new ReqRegister(this);
        }
    }
}
