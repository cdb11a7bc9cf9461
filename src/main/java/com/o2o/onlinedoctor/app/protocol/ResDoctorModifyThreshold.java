/*
 * Wire protobuf response to a doctor's threshold change that carries only the required ResHead
 * (tag 1). The nested Builder collects resHead, and build() checks the required field. The private
 * builder constructor then forwards to the public one and calls setBuilder. Equality and hashing
 * depend on resHead alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResDoctorModifyThreshold extends Message {

    private static final long serialVersionUID = 0L;

    /** 公共应答头 */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResDoctorModifyThreshold(ResHead resHead) {
        this.resHead = resHead;
    }

    private ResDoctorModifyThreshold(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorModifyThreshold)) return false;
        ResDoctorModifyThreshold o = (ResDoctorModifyThreshold)other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is resHead's hash, or 0 when resHead is null, cached in the inherited field; a
        // result of 0 is recomputed on each call.
        return result != 0 ? result : (hashCode = resHead != null ? resHead.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<ResDoctorModifyThreshold> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDoctorModifyThreshold message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResDoctorModifyThreshold build() {
            checkRequiredFields();
            return new ResDoctorModifyThreshold(this);
        }
    }
}
