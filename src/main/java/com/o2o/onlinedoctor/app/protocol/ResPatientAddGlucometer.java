/*
 * Immutable Wire protobuf response with a required ResHead (tag 1) and an optional INT32
 * whetherFirstUser (tag 2). It is built directly or through Builder, whose build() first checks
 * that resHead is set. equals and the cached hashCode compare both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientAddGlucometer extends Message {

    /**
     * The constructor never substitutes this default; a missing whetherFirstUser stays null.
     */
    public static final Integer DEFAULT_WHETHERFIRSTUSER = 0;
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer whetherFirstUser;

    public ResPatientAddGlucometer(ResHead resHead, Integer whetherFirstUser) {
        this.resHead = resHead;
        this.whetherFirstUser = whetherFirstUser;
    }

    ResPatientAddGlucometer(Builder builder) {
        this(builder.resHead, builder.whetherFirstUser);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientAddGlucometer)) return false;
        ResPatientAddGlucometer o = (ResPatientAddGlucometer) other;
        return equals(resHead, o.resHead)
                && equals(whetherFirstUser, o.whetherFirstUser);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null whetherFirstUser adds 0. So a resHead hash of 3 with a value of 1 gives
            // 3*37+1 = 112, and with null it gives 111.
            result = result * 37 + (whetherFirstUser != null ? whetherFirstUser.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientAddGlucometer> {

        public ResHead resHead;
        public Integer whetherFirstUser;

        public Builder() {

        }

        public Builder(ResPatientAddGlucometer message) {
            super(message);
            // With a null message the builder starts empty, just as with the no-argument
            // constructor.
            if (message == null) return;
            this.resHead = message.resHead;
            this.whetherFirstUser = message.whetherFirstUser;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder whetherFirstUser(Integer whetherFirstUser) {
            this.whetherFirstUser = whetherFirstUser;
            return this;
        }

        @Override
        public ResPatientAddGlucometer build() {
            // Fails when resHead was never set, so an instance made by the builder always has a
            // header.
            checkRequiredFields();
            return new ResPatientAddGlucometer(this);
        }

    }
}
