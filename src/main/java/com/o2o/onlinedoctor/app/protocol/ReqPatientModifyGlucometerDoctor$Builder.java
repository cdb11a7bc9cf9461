package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable builder. Fields are public and may be set directly or through the chained setters.
 */
public final class ReqPatientModifyGlucometerDoctor$Builder extends j<ReqPatientModifyGlucometerDoctor> {
    public Long doctorId;
    public String doctorUserName;
    public Long patientId;
    public ReqHead reqHead;

    public ReqPatientModifyGlucometerDoctor$Builder() {
    }

    public ReqPatientModifyGlucometerDoctor$Builder(ReqPatientModifyGlucometerDoctor request) {
        super(request);
        // A null request leaves every field null. Otherwise references are shared, not
        // deep-copied.
        if (request != null) {
            this.reqHead = request.reqHead;
            this.patientId = request.patientId;
            this.doctorId = request.doctorId;
            this.doctorUserName = request.doctorUserName;
        }
    }

    public ReqPatientModifyGlucometerDoctor$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientModifyGlucometerDoctor$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqPatientModifyGlucometerDoctor$Builder doctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    public ReqPatientModifyGlucometerDoctor$Builder doctorUserName(String doctorUserName) {
        this.doctorUserName = doctorUserName;
        return this;
    }

    @Override
    public ReqPatientModifyGlucometerDoctor build() {
        // The check runs first, because the message constructor itself never rejects null fields.
        checkRequiredFields();
        return new ReqPatientModifyGlucometerDoctor(this);
    }
}
