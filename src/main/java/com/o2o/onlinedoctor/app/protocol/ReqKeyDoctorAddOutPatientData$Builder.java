package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for the add request. Only reqHead must be set before build().
 */
public final class ReqKeyDoctorAddOutPatientData$Builder extends Message.Builder<ReqKeyDoctorAddOutPatientData> {

    public ReqHead reqHead;
    public GlucometerPatient glucometerPatient;

    public ReqKeyDoctorAddOutPatientData$Builder() {
    }

    /**
     * Copies fields from an existing message. Null leaves all fields null.
     */
    public ReqKeyDoctorAddOutPatientData$Builder(ReqKeyDoctorAddOutPatientData message) {
        super(message);
        if (message == null) {
            return;
        }
        this.reqHead = message.reqHead;
        this.glucometerPatient = message.glucometerPatient;
    }


    public ReqKeyDoctorAddOutPatientData$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqKeyDoctorAddOutPatientData$Builder glucometerPatient(GlucometerPatient glucometerPatient) {
        this.glucometerPatient = glucometerPatient;
        return this;
    }

    @Override
    public ReqKeyDoctorAddOutPatientData build() {
        // Fails if reqHead is null; glucometerPatient may stay unset.
        checkRequiredFields();
        return new ReqKeyDoctorAddOutPatientData(this);
    }
}
