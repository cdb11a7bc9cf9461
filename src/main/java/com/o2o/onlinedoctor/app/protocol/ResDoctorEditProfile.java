/*
 * Immutable response message that carries only a required response header. Its Builder checks that
 * the header is set before building, and equality and the cached hash depend on that single field
 * alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResDoctorEditProfile extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;


    public ResDoctorEditProfile(ResHead resHead) {
        this.resHead = resHead;

    }

    /**
     * Private, so only code inside this class can build from a Builder.
     */
    private ResDoctorEditProfile(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        // The same instance falls straight through to true; otherwise the type must match and the
        // headers must compare equal.
        if (object != this) {
            if (!(object instanceof ResDoctorEditProfile)) {
                return false;
            }
            ResDoctorEditProfile resDoctorEditProfile = (ResDoctorEditProfile) object;
            if (!equals(this.resHead, resDoctorEditProfile.resHead)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // With only one field there is no 37 multiplier, so the hash is the header's own hash.
            // It is 0 when the header is null, which leaves the cache unset and triggers a
            // recompute on the next call.
            i = this.resHead != null ? this.resHead.hashCode() : 0;
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResDoctorEditProfile> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResDoctorEditProfile message) {
            super(message);
            // A null message is still passed to super, then the early return leaves resHead unset.
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResDoctorEditProfile build() {
            checkRequiredFields();
            return new ResDoctorEditProfile(this);
        }
    }
}
