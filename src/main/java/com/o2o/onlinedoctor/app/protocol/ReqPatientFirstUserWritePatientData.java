/*
 * Immutable Wire request message pairing a REQUIRED request head with a glucometer patient record.
 * The record's field carries no label and so is optional. The Builder collects both, and build()
 * insists only on reqHead, so a message without patient data builds fine; the public constructor
 * checks neither. equals and the cached hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientFirstUserWritePatientData extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * 请求头
     */
    @ProtoField(tag = 1, label = Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * 血糖仪用户数据
     */
    @ProtoField(tag = 2)
    public final GlucometerPatient glucometerPatient;

    public ReqPatientFirstUserWritePatientData(ReqHead reqHead, GlucometerPatient glucometerPatient) {
        this.reqHead = reqHead;
        this.glucometerPatient = glucometerPatient;
    }

    ReqPatientFirstUserWritePatientData(Builder builder) {
        this(builder.reqHead, builder.glucometerPatient);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqPatientFirstUserWritePatientData)) {
            return false;
        }
        ReqPatientFirstUserWritePatientData o = (ReqPatientFirstUserWritePatientData) other;
        // Delegates the glucometerPatient comparison to that type's own equals through the
        // null-safe Message helper.
        return equals(this.reqHead, o.reqHead)
                && equals(this.glucometerPatient, o.glucometerPatient);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int i2;
            if (this.reqHead != null) {
                i2 = this.reqHead.hashCode();
            } else {
                i2 = 0;
            }
            // Example: head hash 3 with a null glucometerPatient gives 3*37+0 = 111.
            i = (i2 * 37) + (this.glucometerPatient != null ? this.glucometerPatient.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqPatientFirstUserWritePatientData> {
        public GlucometerPatient glucometerPatient;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Shares both references with message rather than cloning them; a null message gives an
         * empty builder.
         */
        public Builder(ReqPatientFirstUserWritePatientData message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.glucometerPatient = message.glucometerPatient;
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
        public ReqPatientFirstUserWritePatientData build() {
            // Passes when glucometerPatient is null, since only reqHead is REQUIRED, and fails
            // when reqHead is missing.
            checkRequiredFields();
            return new ReqPatientFirstUserWritePatientData(this);
        }
    }
}
