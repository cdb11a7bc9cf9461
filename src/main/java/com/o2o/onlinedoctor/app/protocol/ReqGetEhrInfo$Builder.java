package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetEhrInfo$Builder extends Message$Builder<ReqGetEhrInfo> {

    public ReqHead reqHead;
    public Long    patientId;
    public Long    ehrId;

    public ReqGetEhrInfo$Builder(){
    }

    /**
     * A null message yields an empty builder; otherwise fields are shared by reference.
     */
    public ReqGetEhrInfo$Builder(ReqGetEhrInfo reqgetehrinfo){
        super(reqgetehrinfo);
        if (reqgetehrinfo != null) {
            reqHead = reqgetehrinfo.reqHead;
            patientId = reqgetehrinfo.patientId;
            ehrId = reqgetehrinfo.ehrId;
        }
    }

    public ReqGetEhrInfo$Builder reqHead(ReqHead reqhead) {
        reqHead = reqhead;
        return this;
    }

    public ReqGetEhrInfo$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqGetEhrInfo$Builder ehrId(Long ehrId) {
        this.ehrId = ehrId;
        return this;
    }

    @Override
    public ReqGetEhrInfo build() {
        // Throws if reqHead, patientId or ehrId is still null, before any message is built.
        checkRequiredFields();
        return new ReqGetEhrInfo(this);
    }

}
