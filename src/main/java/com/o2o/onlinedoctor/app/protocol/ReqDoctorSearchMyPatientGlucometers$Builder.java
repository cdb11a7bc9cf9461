package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorSearchMyPatientGlucometers$Builder extends Message$Builder<ReqDoctorSearchMyPatientGlucometers> {

    public ReqHead reqHead;
    public String searchKey;

    public ReqDoctorSearchMyPatientGlucometers$Builder() {
    }

    /**
     * A null message leaves both fields unset.
     */
    public ReqDoctorSearchMyPatientGlucometers$Builder(ReqDoctorSearchMyPatientGlucometers message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.searchKey = message.searchKey;
    }

    public ReqDoctorSearchMyPatientGlucometers$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorSearchMyPatientGlucometers$Builder searchKey(String searchKey) {
        this.searchKey = searchKey;
        return this;
    }

    @Override
    public ReqDoctorSearchMyPatientGlucometers build() {
        // Rejects a null reqHead or searchKey. The check only looks for null, so an empty search
        // key counts as set and is still sent.
        checkRequiredFields();
        return new ReqDoctorSearchMyPatientGlucometers(this);
    }
}
