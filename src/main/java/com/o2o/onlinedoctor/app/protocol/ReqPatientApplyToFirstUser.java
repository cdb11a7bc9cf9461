/*
 * Immutable Wire request message carrying a request head and a glucometer id, both marked
 * REQUIRED. Callers can fill the nested Builder, whose build() checks the required fields before
 * handing itself to the package constructor. They can also call the public constructor, which
 * checks nothing. equals and hashCode compare and hash the two fields, with the hash cached in the
 * inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientApplyToFirstUser extends Message {

    /**
     * Zero default for glucometerId; neither constructor applies it, so an unset id stays null.
     */
    public static final Long DEFAULT_GLUCOMETERID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 血糖仪ID号
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long glucometerId;

    public ReqPatientApplyToFirstUser(ReqHead reqHead, Long glucometerId) {
        this.reqHead = reqHead;
        this.glucometerId = glucometerId;
    }

    ReqPatientApplyToFirstUser(Builder builder) {
        this(builder.reqHead, builder.glucometerId);
        // After the fields are set, setBuilder passes along the unknown fields the builder
        // collected.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientApplyToFirstUser)) {
            return false;
        }
        ReqPatientApplyToFirstUser o = (ReqPatientApplyToFirstUser) other;
        return equals(reqHead, o.reqHead) && equals(glucometerId, o.glucometerId);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that really is 0, as when both
        // fields are null, is recomputed on every call.
        int i = this.hashCode;
        if (i == 0) {
            int i2;
            if (this.reqHead != null) {
                i2 = this.reqHead.hashCode();
            } else {
                i2 = 0;
            }
            // Example: reqHead hashing to 2 and glucometerId 5L (Long hash 5) give 2*37+5 = 79.
            i = (i2 * 37) + (this.glucometerId != null ? this.glucometerId.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientApplyToFirstUser> {
        public Long glucometerId;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqPatientApplyToFirstUser message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.glucometerId = message.glucometerId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder glucometerId(Long glucometerId) {
            this.glucometerId = glucometerId;
            return this;
        }

        @Override
        public ReqPatientApplyToFirstUser build() {
            checkRequiredFields();
            return new ReqPatientApplyToFirstUser(this);
        }
    }
}
