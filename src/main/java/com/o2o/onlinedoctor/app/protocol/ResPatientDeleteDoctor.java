/*
 * Immutable Wire protobuf response that carries nothing beyond a required ResHead at tag 1.
 * build() on its Builder refuses to create one without that header.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientDeleteDoctor extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Unlike the Builder path, this accepts a null resHead.
     */
    public ResPatientDeleteDoctor(ResHead resHead) {
        this.resHead = resHead;
    }

    private ResPatientDeleteDoctor(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Any object of another type returns false here; the class is final, so there are no
        // subclasses to match.
        if (!(other instanceof ResPatientDeleteDoctor)) return false;
        ResPatientDeleteDoctor o = (ResPatientDeleteDoctor) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null resHead hashes to 0, which is never cached.
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientDeleteDoctor> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResPatientDeleteDoctor message) {
            super(message);
            // A null source leaves the builder as empty as the no-argument constructor does.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientDeleteDoctor build() {
            checkRequiredFields();
            return new ResPatientDeleteDoctor(this);
        }
    }
}
