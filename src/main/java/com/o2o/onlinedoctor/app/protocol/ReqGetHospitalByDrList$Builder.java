package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetHospitalByDrList$Builder extends Message$Builder<ReqGetHospitalByDrList> {

    public ReqHead reqHead;
    public String  provinceId;
    public String  cityId;

    public ReqGetHospitalByDrList$Builder(){
    }

    /**
     * A null message yields an empty builder; otherwise all three fields are taken from it.
     */
    public ReqGetHospitalByDrList$Builder(ReqGetHospitalByDrList reqgethospitalbydrlist){
        super(reqgethospitalbydrlist);
        if (reqgethospitalbydrlist != null) {
            reqHead = reqgethospitalbydrlist.reqHead;
            provinceId = reqgethospitalbydrlist.provinceId;
            cityId = reqgethospitalbydrlist.cityId;
        }
    }

    public ReqGetHospitalByDrList$Builder reqHead(ReqHead reqhead) {
        reqHead = reqhead;
        return this;
    }

    public ReqGetHospitalByDrList$Builder provinceId(String provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public ReqGetHospitalByDrList$Builder cityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    @Override
    public ReqGetHospitalByDrList build() {
        // Only a null reqHead makes this throw; provinceId and cityId may be left unset.
        checkRequiredFields();
        return new ReqGetHospitalByDrList(this);
    }

}
