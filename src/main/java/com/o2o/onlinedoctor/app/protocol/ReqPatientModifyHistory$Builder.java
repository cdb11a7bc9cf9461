package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Builder for ReqPatientModifyHistory. Setters accept null, which clears the field.
 */
public final class ReqPatientModifyHistory$Builder extends j<ReqPatientModifyHistory> {
    public GlucometerPatient glucometerPatient;
    public ReqHead reqHead;

    public ReqPatientModifyHistory$Builder() {
    }

    public ReqPatientModifyHistory$Builder(ReqPatientModifyHistory request) {
        super(request);
        // With a null request the builder starts empty, the same as the no-argument constructor.
        if (request != null) {
            this.reqHead = request.reqHead;
            this.glucometerPatient = request.glucometerPatient;
        }
    }

    public ReqPatientModifyHistory$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientModifyHistory$Builder glucometerPatient(GlucometerPatient glucometerPatient) {
        this.glucometerPatient = glucometerPatient;
        return this;
    }

    @Override
    public ReqPatientModifyHistory build() {
        checkRequiredFields();
        return new ReqPatientModifyHistory(this);
    }
}
