/*
 * Holds an immutable request carrying a patient id with an optional doctor id and doctor user
 * name, encoded by the Wire protobuf runtime from the ProtoField annotations. Callers fill a
 * Builder, and build() checks the required fields before passing the builder to the
 * package-private constructor. equals and hashCode both cover all four fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientModifyGlucometerDoctor extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never apply these defaults, so any unset field stays null on the message.
     */
    public static final Long DEFAULT_PATIENTID = 0L;
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final String DEFAULT_DOCTORUSERNAME = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)    public final Long patientId;
    @ProtoField(tag = 3, type = Message.Datatype.INT64)    public final Long doctorId;
    /**
     * Sent under tag 18, not 4: the tag, not the field order, identifies this value on the wire,
     * so it must stay 18.
     */
    @ProtoField(tag = 18, type = Message.Datatype.STRING)    public final String doctorUserName;

    public ReqPatientModifyGlucometerDoctor(ReqHead reqHead, Long patientId, Long doctorId, String doctorUserName) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.doctorId = doctorId;
        this.doctorUserName = doctorUserName;
    }

    ReqPatientModifyGlucometerDoctor(Builder builder) {
        this(builder.reqHead, builder.patientId, builder.doctorId, builder.doctorUserName);
        // Hands the builder to the base Message after the fields are copied.
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqPatientModifyGlucometerDoctor)) return false;
        ReqPatientModifyGlucometerDoctor o = (ReqPatientModifyGlucometerDoctor) other;
        // Message.equals compares null-safely, so two fields that are both null count as equal.
        return equals(reqHead, o.reqHead)
                && equals(patientId, o.patientId)
                && equals(doctorId, o.doctorId)
                && equals(doctorUserName, o.doctorUserName);
    }

    @Override public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed.
        // Example: reqHead null, patientId 5, rest null gives 0, 5, 185, then 6845. A message
        // whose hash is really 0, such as one with every field null, is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
            result = result * 37 + (doctorId != null ? doctorId.hashCode() : 0);
            result = result * 37 + (doctorUserName != null ? doctorUserName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqPatientModifyGlucometerDoctor> {
        public Long doctorId;
        public String doctorUserName;
        public Long patientId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Copies an existing message so it can be changed and rebuilt; a null request leaves every
         * field null.
         */
        public Builder(ReqPatientModifyGlucometerDoctor request) {
            super(request);
            if (request != null) {
                this.reqHead = request.reqHead;
                this.patientId = request.patientId;
                this.doctorId = request.doctorId;
                this.doctorUserName = request.doctorUserName;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder doctorId(Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public Builder doctorUserName(String doctorUserName) {
            this.doctorUserName = doctorUserName;
            return this;
        }

        @Override
        public ReqPatientModifyGlucometerDoctor build() {
            // Fails when reqHead or patientId is null; doctorId and doctorUserName may stay unset.
            checkRequiredFields();
            return new ReqPatientModifyGlucometerDoctor(this);
        }
    }
}
