package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. glucometerPatient is optional, so leaving it null does not make build() fail.
 */
public final class ReqPatientFirstUserWritePatientData$Builder extends Message.Builder<ReqPatientFirstUserWritePatientData> {
    public GlucometerPatient glucometerPatient;
    public ReqHead reqHead;

    public ReqPatientFirstUserWritePatientData$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise both fields are copied.
     */
    public ReqPatientFirstUserWritePatientData$Builder(ReqPatientFirstUserWritePatientData message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.glucometerPatient = message.glucometerPatient;
        }
    }

    public ReqPatientFirstUserWritePatientData$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientFirstUserWritePatientData$Builder glucometerPatient(GlucometerPatient glucometerPatient) {
        this.glucometerPatient = glucometerPatient;
        return this;
    }

    @Override
    public ReqPatientFirstUserWritePatientData build() {
        // Checks only reqHead, because glucometerPatient carries no REQUIRED label.
        checkRequiredFields();
        return new ReqPatientFirstUserWritePatientData(this);
    }
}
