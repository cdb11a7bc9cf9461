package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Setters store the value as given and return this, so calls can be chained.
 */
public final class ReqPatientModifyPatientInfo$Builder extends j<ReqPatientModifyPatientInfo> {
    public ModifyPatientInfo modifyPatientInfo;
    public Long patientId;
    public ReqHead reqHead;

    public ReqPatientModifyPatientInfo$Builder() {
    }

    /**
     * Fields are copied by reference. Reassigning a builder field afterwards never alters the
     * source request.
     */
    public ReqPatientModifyPatientInfo$Builder(ReqPatientModifyPatientInfo request) {
        super(request);
        if (request != null) {
            this.reqHead = request.reqHead;
            this.patientId = request.patientId;
            this.modifyPatientInfo = request.modifyPatientInfo;
        }
    }

    public ReqPatientModifyPatientInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientModifyPatientInfo$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqPatientModifyPatientInfo$Builder modifyPatientInfo(ModifyPatientInfo modifyPatientInfo) {
        this.modifyPatientInfo = modifyPatientInfo;
        return this;
    }

    @Override
    public ReqPatientModifyPatientInfo build() {
        // The check runs before construction, because the constructor itself accepts any nulls.
        checkRequiredFields();
        return new ReqPatientModifyPatientInfo(this);
    }
}
