package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetHardwareList$Builder extends Message$Builder<ReqGetHardwareList> {

    public ReqHead reqHead;
    public Long    patientId;
    public Integer type;

    public ReqGetHardwareList$Builder(){
    }

    /**
     * A null message yields an empty builder; otherwise all three fields are taken from it.
     */
    public ReqGetHardwareList$Builder(ReqGetHardwareList reqgethardwarelist){
        super(reqgethardwarelist);
        if (reqgethardwarelist != null) {
            reqHead = reqgethardwarelist.reqHead;
            patientId = reqgethardwarelist.patientId;
            type = reqgethardwarelist.type;
        }
    }

    public ReqGetHardwareList$Builder reqHead(ReqHead reqhead) {
        reqHead = reqhead;
        return this;
    }

    public ReqGetHardwareList$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqGetHardwareList$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    @Override
    public ReqGetHardwareList build() {
        // Only a null reqHead makes this throw; patientId and type may be left unset.
        checkRequiredFields();
        return new ReqGetHardwareList(this);
    }

}
