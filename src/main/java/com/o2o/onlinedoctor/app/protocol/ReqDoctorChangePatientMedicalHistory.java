/*
 * Defines an immutable Wire protobuf message with four fields: a nested ReqHead under tag 1, a
 * required 64-bit patientId under tag 2, and two optional strings, preHistory and curHistory,
 * under tags 3 and 4. Callers fill the nested Builder and call build. build rejects a missing
 * reqHead or patientId before the package-private constructor copies the builder's values in.
 * equals compares the four fields by value, and hashCode folds them into a result cached in the
 * base class's hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorChangePatientMedicalHistory extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * None of these defaults is applied in this class: a field left unset stays null, so a reader
     * that wants the default must substitute the matching constant itself.
     */
    public static final Long DEFAULT_PATIENTID = 0L;
    public static final String DEFAULT_PREHISTORY = "";
    public static final String DEFAULT_CURHISTORY = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * The REQUIRED label is enforced only by Builder.build through checkRequiredFields; the public
     * constructor accepts a null patientId.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long patientId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String preHistory;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String curHistory;

    public ReqDoctorChangePatientMedicalHistory(ReqHead reqHead, Long patientId, String preHistory, String curHistory) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.preHistory = preHistory;
        this.curHistory = curHistory;
    }

    ReqDoctorChangePatientMedicalHistory(Builder builder) {
        this(builder.reqHead, builder.patientId, builder.preHistory, builder.curHistory);
        // Runs after the fields are set so the base class can pick up what the builder holds
        // besides them, such as unknown fields.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqDoctorChangePatientMedicalHistory)) {
            return false;
        }
        ReqDoctorChangePatientMedicalHistory reqDoctorChangePatientMedicalHistory = (ReqDoctorChangePatientMedicalHistory) obj;
        // The base-class helper is null-safe, so two null fields match; only these four declared
        // fields are compared.
        if (!equals(this.reqHead, reqDoctorChangePatientMedicalHistory.reqHead) || !equals(this.patientId, reqDoctorChangePatientMedicalHistory.patientId) || !equals(this.preHistory, reqDoctorChangePatientMedicalHistory.preHistory) || !equals(this.curHistory, reqDoctorChangePatientMedicalHistory.curHistory)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = 0;
        int i = this.hashCode;
        // Zero means not yet computed, so a hash that itself comes out as zero is recomputed on
        // every call.
        if (i == 0) {
            int h;
            if (this.reqHead != null) {
                h = this.reqHead.hashCode();
            } else {
                h = 0;
            }
            // Horner-style fold with 37: with only patientId = 1L set, this gives
            // ((0*37+1)*37+0)*37 = 1369, and a null curHistory adds 0, for a final 1369.
            i = ((((h * 37) + (this.patientId != null ? this.patientId.hashCode() : 0)) * 37) + (this.preHistory != null ? this.preHistory.hashCode() : 0)) * 37;
            if (this.curHistory != null) {
                hashCode = this.curHistory.hashCode();
            }
            hashCode += i;
            this.hashCode = hashCode;
            i = hashCode;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqDoctorChangePatientMedicalHistory> {
        public String curHistory;
        public Long patientId;
        public String preHistory;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqDoctorChangePatientMedicalHistory reqDoctorChangePatientMedicalHistory) {
            super(reqDoctorChangePatientMedicalHistory);
            // A null source leaves every field null, giving an empty builder.
            if (reqDoctorChangePatientMedicalHistory != null) {
                this.reqHead = reqDoctorChangePatientMedicalHistory.reqHead;
                this.patientId = reqDoctorChangePatientMedicalHistory.patientId;
                this.preHistory = reqDoctorChangePatientMedicalHistory.preHistory;
                this.curHistory = reqDoctorChangePatientMedicalHistory.curHistory;
            }
        }

        public ReqDoctorChangePatientMedicalHistory build() {
            // Fails if reqHead or patientId is still null, so every instance built this way has
            // both.
            checkRequiredFields();
            return new ReqDoctorChangePatientMedicalHistory(this);
        }

        public Builder curHistory(String curHistory) {
            this.curHistory = curHistory;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder preHistory(String preHistory) {
            this.preHistory = preHistory;
            return this;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }
    }
}
