package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetDoctorEvaluateList$Builder extends
        Message$Builder<ReqGetDoctorEvaluateList> {

    public Integer size;
    public ReqHead reqHead;
    public Integer deviant;
    public Long doctorId;

    public ReqGetDoctorEvaluateList$Builder() {
    }

    /**
     * A null message leaves all fields null. Otherwise the values, including reqHead, are shared
     * with the message.
     */
    public ReqGetDoctorEvaluateList$Builder(
            ReqGetDoctorEvaluateList message) {
        super(message);
        if (message == null)
            return;
        this.reqHead = message.reqHead;
        this.deviant = message.deviant;
        this.size = message.size;
        this.doctorId = message.doctorId;
    }

    public ReqGetDoctorEvaluateList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    /**
     * Setters return this for chaining; passing null clears the field.
     */
    public ReqGetDoctorEvaluateList$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqGetDoctorEvaluateList$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    public ReqGetDoctorEvaluateList$Builder doctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    @Override
    public ReqGetDoctorEvaluateList build() {
        // Throws if reqHead is null; doctorId is optional here.
        checkRequiredFields();
        return new ReqGetDoctorEvaluateList(this);
    }
}
