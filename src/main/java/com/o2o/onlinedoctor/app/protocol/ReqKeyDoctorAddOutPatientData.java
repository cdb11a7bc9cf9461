/*
 * Wraps a request that a key doctor sends to add a patient linked to clinic data, as the class
 * comment says. It carries a required header and an optional GlucometerPatient record. Values
 * reach the final fields through the public constructor or through the Builder, whose build
 * refuses to finish without a header. equals and hashCode use both fields with null-safe logic, so
 * requests with equal header and patient match as map keys.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 重点医生添加门诊关联数据的病人
 */
public final class ReqKeyDoctorAddOutPatientData extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * Optional, so a built message may hold null here; a message-typed field like this one has no
     * DEFAULT constant.
     */
    @ProtoField(tag = 2)
    public final GlucometerPatient glucometerPatient;

    public ReqKeyDoctorAddOutPatientData(ReqHead reqHead, GlucometerPatient glucometerPatient) {
        this.reqHead = reqHead;
        this.glucometerPatient = glucometerPatient;
    }

    ReqKeyDoctorAddOutPatientData(Builder builder) {
        this(builder.reqHead, builder.glucometerPatient);
        // Called only after the two-argument constructor has filled the fields, so the base class
        // sees a complete message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqKeyDoctorAddOutPatientData)) {
            return false;
        }
        ReqKeyDoctorAddOutPatientData o = (ReqKeyDoctorAddOutPatientData) other;
        return equals(reqHead, o.reqHead)
               && equals(glucometerPatient, o.glucometerPatient);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            // The header hash times 37, plus the patient hash; a null patient adds 0, leaving
            // exactly 37 times the header hash.
            result = result * 37 + (glucometerPatient != null ? glucometerPatient.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqKeyDoctorAddOutPatientData> {

        public ReqHead reqHead;
        public GlucometerPatient glucometerPatient;

        public Builder() {
        }

        public Builder(ReqKeyDoctorAddOutPatientData message) {
            // super(message) runs even for null, and the early return then leaves both fields
            // null, which gives an empty builder.
            super(message);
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
        public ReqKeyDoctorAddOutPatientData build() {
            // Only reqHead is marked REQUIRED, so a missing glucometerPatient does not stop the
            // build.
            checkRequiredFields();
            return new ReqKeyDoctorAddOutPatientData(this);
        }
    }
}
