/*
 * Holds an immutable request made of a required header and an optional GlucometerPatient, encoded
 * by the Wire runtime from the ProtoField annotations. A Builder collects both values, and build()
 * checks that reqHead is set before the package-private constructor copies them. Equality and
 * hashing use both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientModifyHistory extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)    public final ReqHead reqHead;
    /**
     * An optional nested message with no default constant, so it stays null unless the builder
     * sets it.
     */
    @ProtoField(tag = 2)    public final GlucometerPatient glucometerPatient;

    public ReqPatientModifyHistory(ReqHead reqHead, GlucometerPatient glucometerPatient) {
        this.reqHead = reqHead;
        this.glucometerPatient = glucometerPatient;
    }

    ReqPatientModifyHistory(Builder builder) {
        this(builder.reqHead, builder.glucometerPatient);
        // Lets the base Message keep the builder after the fields are copied.
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqPatientModifyHistory)) return false;
        ReqPatientModifyHistory o = (ReqPatientModifyHistory) other;
        return equals(reqHead, o.reqHead)
                && equals(glucometerPatient, o.glucometerPatient);
    }

    @Override public int hashCode() {
        // The cached hash is recomputed whenever it is 0. Example: reqHead hash 3 and
        // glucometerPatient null gives 3*37 + 0 = 111.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (glucometerPatient != null ? glucometerPatient.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqPatientModifyHistory> {
        public GlucometerPatient glucometerPatient;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Starts from an existing message so it can be edited; a null request yields an empty
         * builder.
         */
        public Builder(ReqPatientModifyHistory request) {
            super(request);
            if (request != null) {
                this.reqHead = request.reqHead;
                this.glucometerPatient = request.glucometerPatient;
            }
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
        public ReqPatientModifyHistory build() {
            // Fails when reqHead is null; a missing glucometerPatient is allowed.
            checkRequiredFields();
            return new ReqPatientModifyHistory(this);
        }
    }
}
