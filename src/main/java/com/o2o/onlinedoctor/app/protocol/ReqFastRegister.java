/*
 * Defines an immutable Wire request message with three REQUIRED fields: a request header, a phone
 * string and a 32-bit registerType. The nested Builder collects them, and build() checks all three
 * before constructing the message. The public constructor stores its arguments with no checks.
 * equals and hashCode use all three fields, and the hash is cached once nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ReqFastRegister extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks a caller can use when a field is null; since both fields are REQUIRED, a message
     * from build() never has them null.
     */
    public static final String DEFAULT_PHONE = "";
    public static final Integer DEFAULT_REGISTERTYPE = 0;

    @ProtoField(tag = 1, label = REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = STRING, label = REQUIRED)
    public final String phone;

    /**
     * Its values are not interpreted here; 0 passes build() because only null is rejected.
     */
    @ProtoField(tag = 3, type = INT32, label = REQUIRED)
    public final Integer registerType;

    public ReqFastRegister(ReqHead reqHead, String phone, Integer registerType) {
        this.reqHead = reqHead;
        this.phone = phone;
        this.registerType = registerType;
    }

    ReqFastRegister(Builder builder) {
        this(builder.reqHead, builder.phone, builder.registerType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqFastRegister)) {
            return false;
        }
        ReqFastRegister o = (ReqFastRegister) other;
        return equals(reqHead, o.reqHead)
                && equals(phone, o.phone)
                && equals(registerType, o.registerType);
    }

    /**
     * Example: reqHead null, phone "a" and registerType 2 give (0 * 37 + 97) * 37 + 2 = 3591.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (registerType != null ? registerType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder
            extends Message.Builder<ReqFastRegister> {

        public ReqHead reqHead;

        public String phone;

        public Integer registerType;

        public Builder() {
        }

        /**
         * A null message yields a builder with every field null.
         */
        public Builder(ReqFastRegister message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.phone = message.phone;
            this.registerType = message.registerType;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder registerType(Integer registerType) {
            this.registerType = registerType;
            return this;
        }

        /**
         * Fails while any of reqHead, phone or registerType is null.
         */
        @Override
        public ReqFastRegister build() {
            checkRequiredFields();
            return new ReqFastRegister(this);
        }
    }
}
