/*
 * Immutable response message that pairs a required response header with an optional patient
 * record; Wire encodes it using the tag numbers on its fields. Callers either use the public
 * constructor directly or fill a Builder and call build. build checks required fields before
 * handing itself to the package-private constructor. Equality and hashing cover both fields. The
 * hash is computed once and kept in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResDoctorChangePatientMedicalHistory extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is REQUIRED, so build will not finish while this is null, but the public constructor
     * takes a null header without any check.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2)
    public final GlucometerPatient glucometerPatient;

    public ResDoctorChangePatientMedicalHistory(ResHead resHead, GlucometerPatient glucometerPatient) {
        this.resHead = resHead;
        this.glucometerPatient = glucometerPatient;
    }

    /**
     * Fields are assigned through the public constructor first, and only then is the builder
     * handed to the base class via setBuilder.
     */
    ResDoctorChangePatientMedicalHistory(Builder builder) {
        this(builder.resHead, builder.glucometerPatient);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ResDoctorChangePatientMedicalHistory)) return false;
        ResDoctorChangePatientMedicalHistory resDoctorChangePatientMedicalHistory = (ResDoctorChangePatientMedicalHistory) object;
        return equals(resHead, resDoctorChangePatientMedicalHistory.resHead) && equals(glucometerPatient, resDoctorChangePatientMedicalHistory.glucometerPatient);
    }

    @Override
    public int hashCode() {
        // Zero in the inherited cache means the hash has not been computed yet, so a true hash of
        // 0 is recomputed on every call. Example: header hash 5 and patient hash 3 give 5*37+3 =
        // 188.
        int i = hashCode;
        if (i == 0) {
            i = (resHead != null ? resHead.hashCode() : 0) * 37;
            int patientHash = glucometerPatient != null ? glucometerPatient.hashCode() : 0;
            i = i + patientHash;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResDoctorChangePatientMedicalHistory> {

        public ResHead resHead;
        public GlucometerPatient glucometerPatient;

        public Builder() {
        }

        public Builder(ResDoctorChangePatientMedicalHistory resDoctorChangePatientMedicalHistory) {
            super(resDoctorChangePatientMedicalHistory);
            // A null source still goes to super, but both fields stay null, which leaves the
            // builder in the same state as the no-argument one.
            if (resDoctorChangePatientMedicalHistory != null) {
                this.resHead = resDoctorChangePatientMedicalHistory.resHead;
                this.glucometerPatient = resDoctorChangePatientMedicalHistory.glucometerPatient;
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder glucometerPatient(GlucometerPatient glucometerPatient) {
            this.glucometerPatient = glucometerPatient;
            return this;
        }

        @Override
        public ResDoctorChangePatientMedicalHistory build() {
            checkRequiredFields();
            return new ResDoctorChangePatientMedicalHistory(this);
        }
    }
}
