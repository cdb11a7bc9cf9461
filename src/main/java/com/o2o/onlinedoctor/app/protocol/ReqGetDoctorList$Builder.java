package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetDoctorList$Builder extends Message$Builder<ReqGetDoctorList> {

    public Integer type;
    public Integer relationship;
    public ReqHead reqHead;
    public Integer deviant;
    public Integer size;

    public ReqGetDoctorList$Builder() {
    }

    /**
     * super(message) copies unknown fields. A null message leaves every field null. reqHead is
     * shared, not copied.
     */
    public ReqGetDoctorList$Builder(ReqGetDoctorList message) {
        super(message);
        if (message == null)
            return;
        this.reqHead = message.reqHead;
        this.deviant = message.deviant;
        this.size = message.size;
        this.relationship = message.relationship;
        this.type = message.type;
    }

    public ReqGetDoctorList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetDoctorList$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqGetDoctorList$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    /**
     * Setters return this for chaining and accept null to leave the filter unset.
     */
    public ReqGetDoctorList$Builder relationship(Integer relationship) {
        this.relationship = relationship;
        return this;
    }

    public ReqGetDoctorList$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    @Override
    public ReqGetDoctorList build() {
        // Throws if reqHead is null; every other field is optional.
        checkRequiredFields();
        return new ReqGetDoctorList(this);
    }
}
