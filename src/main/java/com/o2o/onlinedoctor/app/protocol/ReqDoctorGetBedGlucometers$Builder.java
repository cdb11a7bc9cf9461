package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorGetBedGlucometers$Builder extends Message$Builder<ReqDoctorGetBedGlucometers> {
    public ReqHead reqHead;
    public Long timestamp;

    public ReqDoctorGetBedGlucometers$Builder() {
    }

    /**
     * A null source gives an empty builder. Values are shared with the source, not copied.
     */
    public ReqDoctorGetBedGlucometers$Builder(ReqDoctorGetBedGlucometers reqDoctorGetBedGlucometers) {
        super(reqDoctorGetBedGlucometers);
        if (reqDoctorGetBedGlucometers != null) {
            this.reqHead = reqDoctorGetBedGlucometers.reqHead;
            this.timestamp = reqDoctorGetBedGlucometers.timestamp;
        }
    }

    public ReqDoctorGetBedGlucometers build() {
        // Throws if reqHead is null. A null timestamp is allowed.
        checkRequiredFields();
        return new ReqDoctorGetBedGlucometers(this);
    }

    public ReqDoctorGetBedGlucometers$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorGetBedGlucometers$Builder timestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
