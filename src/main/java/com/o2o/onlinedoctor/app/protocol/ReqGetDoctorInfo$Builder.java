package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetDoctorInfo$Builder extends Message$Builder<ReqGetDoctorInfo> {

    public Long doctorId;
    public ReqHead reqHead;
    public String doctorUserName;

    public ReqGetDoctorInfo$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise the values are shared with the message, not
     * copied.
     */
    public ReqGetDoctorInfo$Builder(ReqGetDoctorInfo message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.doctorId = message.doctorId;
        this.doctorUserName = message.doctorUserName;
    }

    public ReqGetDoctorInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetDoctorInfo$Builder doctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    /**
     * Null clears the field, so it is not sent.
     */
    public ReqGetDoctorInfo$Builder doctorUserName(String doctorUserName) {
        this.doctorUserName = doctorUserName;
        return this;
    }

    @Override
    public ReqGetDoctorInfo build() {
        // Throws if reqHead is null.
        checkRequiredFields();
        return new ReqGetDoctorInfo(this);
    }
}
