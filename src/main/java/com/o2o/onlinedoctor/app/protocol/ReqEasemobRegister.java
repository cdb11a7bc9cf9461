/*
 * Defines an immutable Wire request message with two REQUIRED fields, a request header and a phone
 * string, assembled through the nested Builder, whose build() checks both before constructing. The
 * public constructor stores its arguments without that check. equals and hashCode cover just these
 * two fields, and the hash is cached once nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ReqEasemobRegister extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PHONE = "";

    @ProtoField(tag = 1, label = REQUIRED)
    public final ReqHead reqHead;

    /**
     * REQUIRED, so build() fails while phone is null; only null is rejected, and an empty string
     * passes.
     */
    @ProtoField(tag = 2, type = STRING, label = REQUIRED)
    public final String phone;

    public ReqEasemobRegister(ReqHead reqHead, String phone) {
        this.reqHead = reqHead;
        this.phone = phone;
    }

    ReqEasemobRegister(Builder builder) {
        this(builder.reqHead, builder.phone);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqEasemobRegister)) {
            return false;
        }
        ReqEasemobRegister o = (ReqEasemobRegister) other;
        return equals(reqHead, o.reqHead)
                && equals(phone, o.phone);
    }

    /**
     * Example: with reqHead null and phone "a", the result is 0 * 37 + 97 = 97, which is stored
     * and returned on later calls.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
            extends Message.Builder<ReqEasemobRegister> {

        public ReqHead reqHead;

        public String phone;

        public Builder() {
        }

        /**
         * A null message yields a builder with both fields null.
         */
        public Builder(ReqEasemobRegister message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.phone = message.phone;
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
         * Fails if either reqHead or phone is still null.
         */
        @Override
        public ReqEasemobRegister build() {
            checkRequiredFields();
            return new ReqEasemobRegister(this);
        }
    }
}
