/*
 * Immutable Wire protobuf response that carries just a required ResHead at tag 1, so equals and
 * hashCode depend on that header alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientAddRegisterPatient extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Accepts null; only the Builder path checks that resHead is present.
     */
    public ResPatientAddRegisterPatient(ResHead resHead) {
        this.resHead = resHead;
    }

    private ResPatientAddRegisterPatient(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientAddRegisterPatient)) return false;
        ResPatientAddRegisterPatient o = (ResPatientAddRegisterPatient) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero doubles as the "not computed" marker, so with a null resHead the hash is recomputed
        // on every call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientAddRegisterPatient> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResPatientAddRegisterPatient message) {
            super(message);
            // Copying from a null message is allowed and yields an empty builder.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientAddRegisterPatient build() {
            // checkRequiredFields fails when resHead is null; otherwise the private constructor
            // builds the message.
            checkRequiredFields();
            return new ResPatientAddRegisterPatient(this);
        }
    }
}
