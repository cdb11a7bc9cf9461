/*
 * Immutable Wire request message with three REQUIRED fields: a request head, a patient id and a
 * doctor id, the last two as 64-bit integers. Values reach it through the public three-argument
 * constructor or through the Builder. The Builder's build() verifies that none of the required
 * fields is null and then calls the package constructor. equals compares all three fields in
 * declaration order, and hashCode folds them into a cached int.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientDeleteDoctor extends Message {

    /**
     * Both zero defaults are only declared; the constructors leave missing ids as null.
     */
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final Long DEFAULT_PATIENTID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 患者ID
     */
    @ProtoField(tag = 2, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long patientId;
    /**
     * 医生ID
     */
    @ProtoField(tag = 3, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long doctorId;

    public ReqPatientDeleteDoctor(ReqHead reqHead, Long patientId, Long doctorId) {
        this.reqHead = reqHead;
        this.patientId = patientId;
        this.doctorId = doctorId;
    }

    ReqPatientDeleteDoctor(Builder builder) {
        // Delegates to the public constructor, then setBuilder carries over the unknown fields the
        // builder collected.
        this(builder.reqHead, builder.patientId, builder.doctorId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientDeleteDoctor)) {
            return false;
        }
        ReqPatientDeleteDoctor o = (ReqPatientDeleteDoctor) other;
        // Stops at the first differing field, checking reqHead, then patientId, then doctorId.
        return equals(reqHead, o.reqHead)
                && equals(patientId, o.patientId)
                && equals(doctorId, o.doctorId);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int i2;
            int i3;
            if (this.reqHead != null) {
                i2 = this.reqHead.hashCode();
            } else {
                i2 = 0;
            }
            // Each step multiplies by 37 before adding the next field: head hash 0, patientId 1L
            // and doctorId 2L give (0*37+1)*37+2 = 39.
            i3 = (i2 * 37) + (this.patientId != null ? this.patientId.hashCode() : 0);
            i = (i3 * 37) + (this.doctorId != null ? this.doctorId.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientDeleteDoctor> {
        public Long doctorId;
        public Long patientId;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqPatientDeleteDoctor message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.patientId = message.patientId;
                this.doctorId = message.doctorId;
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

        @Override
        public ReqPatientDeleteDoctor build() {
            // Throws before construction if reqHead, patientId or doctorId is still null.
            checkRequiredFields();
            return new ReqPatientDeleteDoctor(this);
        }
    }
}
