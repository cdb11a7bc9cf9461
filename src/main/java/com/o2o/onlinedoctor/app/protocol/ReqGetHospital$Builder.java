package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetHospital$Builder extends Message$Builder<ReqGetHospital> {

    public ReqHead reqHead;
    public String  city;
    public Integer deviant;

    public ReqGetHospital$Builder(){
    }

    /**
     * A null message yields an empty builder; otherwise all three fields are taken from it.
     */
    public ReqGetHospital$Builder(ReqGetHospital reqgethospital){
        super(reqgethospital);
        if (reqgethospital != null) {
            reqHead = reqgethospital.reqHead;
            city = reqgethospital.city;
            deviant = reqgethospital.deviant;
        }
    }

    public ReqGetHospital$Builder reqHead(ReqHead reqhead) {
        reqHead = reqhead;
        return this;
    }

    public ReqGetHospital$Builder city(String city) {
        this.city = city;
        return this;
    }

    public ReqGetHospital$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    @Override
    public ReqGetHospital build() {
        // Throws if reqHead, city or deviant is null, so no incomplete message is built.
        checkRequiredFields();
        return new ReqGetHospital(this);
    }

}
