package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetEhrTimeList$Builder extends Message$Builder<ReqGetEhrTimeList> {

    public ReqHead reqHead;
    public Long    patientId;

    public ReqGetEhrTimeList$Builder(){
    }

    /**
     * A null message yields an empty builder; otherwise both fields are taken from it.
     */
    public ReqGetEhrTimeList$Builder(ReqGetEhrTimeList reqgetehrtimelist){
        super(reqgetehrtimelist);
        if (reqgetehrtimelist != null) {
            reqHead = reqgetehrtimelist.reqHead;
            patientId = reqgetehrtimelist.patientId;
        }
    }

    public ReqGetEhrTimeList$Builder reqHead(ReqHead reqhead) {
        reqHead = reqhead;
        return this;
    }

    public ReqGetEhrTimeList$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    @Override
    public ReqGetEhrTimeList build() {
        // Throws if reqHead or patientId is null, so no incomplete message is built.
        checkRequiredFields();
        return new ReqGetEhrTimeList(this);
    }

}
