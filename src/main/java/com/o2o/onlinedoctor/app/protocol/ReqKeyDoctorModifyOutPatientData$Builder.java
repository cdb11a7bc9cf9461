package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for the modify request; it has the same fields and rules as the add builder.
 */
public final class ReqKeyDoctorModifyOutPatientData$Builder extends Message.Builder<ReqKeyDoctorModifyOutPatientData> {


    public ReqHead reqHead;
    public GlucometerPatient glucometerPatient;

    public ReqKeyDoctorModifyOutPatientData$Builder() {
    }

    /**
     * A null source message yields an empty builder.
     */
    public ReqKeyDoctorModifyOutPatientData$Builder(ReqKeyDoctorModifyOutPatientData message) {
        super(message);
        if (message == null) {
            return;
        }
        this.reqHead = message.reqHead;
        this.glucometerPatient = message.glucometerPatient;
    }


    public ReqKeyDoctorModifyOutPatientData$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqKeyDoctorModifyOutPatientData$Builder glucometerPatient(GlucometerPatient glucometerPatient) {
        this.glucometerPatient = glucometerPatient;
        return this;
    }

    @Override
    public ReqKeyDoctorModifyOutPatientData build() {
        // Only reqHead is required here.
        checkRequiredFields();
        return new ReqKeyDoctorModifyOutPatientData(this);
    }
}
