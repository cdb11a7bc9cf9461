/*
 * Carries the request a key doctor sends to change a clinic-linked patient: a required header plus
 * an optional GlucometerPatient. Its shape matches the add request field for field, but it is a
 * separate type, so equals never matches an add request even when both fields are equal. The
 * Builder collects values, build checks the header, and the package-private constructor copies
 * them and passes the builder to setBuilder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 重点医生修改门诊关联数据的病人
 */
public final class ReqKeyDoctorModifyOutPatientData extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * Not REQUIRED; build accepts a null patient and the message keeps that null.
     */
    @ProtoField(tag = 2)
    public final GlucometerPatient glucometerPatient;

    public ReqKeyDoctorModifyOutPatientData(ReqHead reqHead, GlucometerPatient glucometerPatient) {
        this.reqHead = reqHead;
        this.glucometerPatient = glucometerPatient;
    }

    ReqKeyDoctorModifyOutPatientData(Builder builder) {
        this(builder.reqHead, builder.glucometerPatient);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqKeyDoctorModifyOutPatientData)) {
            return false;
        }
        ReqKeyDoctorModifyOutPatientData o = (ReqKeyDoctorModifyOutPatientData) other;
        // Uses the null-safe static equals from Message, so two null headers count as equal.
        return equals(reqHead, o.reqHead)
               && equals(glucometerPatient, o.glucometerPatient);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited hashCode field; safe to cache because every
        // field is final.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (glucometerPatient != null ? glucometerPatient.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqKeyDoctorModifyOutPatientData> {


        public ReqHead reqHead;
        public GlucometerPatient glucometerPatient;

        public Builder() {
        }

        public Builder(ReqKeyDoctorModifyOutPatientData message) {
            super(message);
            // A null source leaves the builder empty instead of failing.
            if (message == null) {
                return;
            }
            this.reqHead = message.reqHead;
            this.glucometerPatient = message.glucometerPatient;
        }


        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder glucometerPatient(GlucometerPatient glucometerPatient) {
            this.glucometerPatient = glucometerPatient;
            return this;
        }

        @Override
        public ReqKeyDoctorModifyOutPatientData build() {
            // Fails if reqHead is null; glucometerPatient is not checked.
            checkRequiredFields();
            return new ReqKeyDoctorModifyOutPatientData(this);
        }
    }
}
