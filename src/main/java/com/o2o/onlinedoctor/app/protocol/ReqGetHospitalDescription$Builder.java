package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetHospitalDescription$Builder extends Message$Builder<ReqGetHospitalDescription> {

    public ReqHead reqHead;
    public Long    hospitalId;

    public ReqGetHospitalDescription$Builder(){
    }

    /**
     * A null message yields an empty builder; otherwise both fields are taken from it.
     */
    public ReqGetHospitalDescription$Builder(ReqGetHospitalDescription reqgethospitaldescription){
        super(reqgethospitaldescription);
        if (reqgethospitaldescription != null) {
            reqHead = reqgethospitaldescription.reqHead;
            hospitalId = reqgethospitaldescription.hospitalId;
        }
    }

    public ReqGetHospitalDescription$Builder reqHead(ReqHead reqhead) {
        reqHead = reqhead;
        return this;
    }

    public ReqGetHospitalDescription$Builder hospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
        return this;
    }

    @Override
    public ReqGetHospitalDescription build() {
        // Throws if reqHead or hospitalId is null, so no incomplete message is built.
        checkRequiredFields();
        return new ReqGetHospitalDescription(this);
    }

}
