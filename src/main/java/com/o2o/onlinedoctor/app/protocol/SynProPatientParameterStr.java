/*
 * Wraps a single required INT64 patientId as an immutable Wire protobuf message. The constructor
 * taking a Builder is private, so the builder path runs only through Builder.build(), which first
 * rejects a null patientId. Equality and the cached hash depend on patientId alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/***
 * 血糖仪同步到后台
 */
public final class SynProPatientParameterStr extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_PATIENTID = 0L;

    /**
     * 患者ID
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long patientId;

    public SynProPatientParameterStr(Long patientId) {
        this.patientId = patientId;
    }

    /**
     * Private, so outside code can only use the public field constructor, which skips the required
     * check, or Builder.build().
     */
    private SynProPatientParameterStr(Builder builder) {
        this(builder.patientId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SynProPatientParameterStr)) return false;
        SynProPatientParameterStr o = (SynProPatientParameterStr) other;
        return equals(patientId, o.patientId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: patientId 42 hashes to 42 and is cached. A null patientId hashes to 0,
            // which leaves the cache marked as empty, so the check runs again on every call.
            result = patientId != null ? patientId.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SynProPatientParameterStr> {

        public Long patientId;

        public Builder() {
        }

        public Builder(SynProPatientParameterStr message) {
            super(message);
            if (message == null) return;
            this.patientId = message.patientId;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        @Override
        public SynProPatientParameterStr build() {
            // Fails when patientId is null, because it is the one REQUIRED field.
            checkRequiredFields();
            return new SynProPatientParameterStr(this);
        }
    }
}
