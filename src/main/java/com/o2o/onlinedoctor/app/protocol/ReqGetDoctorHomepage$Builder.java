package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetDoctorHomepage$Builder extends
        Message$Builder<ReqGetDoctorHomepage> {

    public ReqHead reqHead;
    public Long doctorId;

    public ReqGetDoctorHomepage$Builder() {
    }

    /**
     * A null message leaves both required fields null, so build() would throw.
     */
    public ReqGetDoctorHomepage$Builder(ReqGetDoctorHomepage message) {
        super(message);
        if (message == null)
            return;
        reqHead = message.reqHead;
        doctorId = message.doctorId;
    }

    public ReqGetDoctorHomepage$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    /**
     * doctorId is REQUIRED; build() fails while it is null.
     */
    public ReqGetDoctorHomepage$Builder doctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    @Override
    public ReqGetDoctorHomepage build() {
        // Throws unless both reqHead and doctorId are set.
        checkRequiredFields();
        return new ReqGetDoctorHomepage(this);
    }
}
