package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetDoctorContactListInfo$Builder extends
        Message$Builder<ReqGetDoctorContactListInfo> {

    public Integer size;

    public Integer relationship;
    public ReqHead reqHead;
    public Integer deviant;

    public ReqGetDoctorContactListInfo$Builder() {
    }

    /**
     * A null message yields an empty builder, so build() would then fail on both required fields.
     * Otherwise the field values are shared with the message.
     */
    public ReqGetDoctorContactListInfo$Builder(ReqGetDoctorContactListInfo message) {
        super(message);
        if (message == null)
            return;
        reqHead = message.reqHead;
        relationship = message.relationship;
        deviant = message.deviant;
        size = message.size;
    }

    /**
     * relationship is REQUIRED; leaving it null makes build() throw.
     */
    public ReqGetDoctorContactListInfo$Builder relationship(
            Integer relationship) {
        this.relationship = relationship;
        return this;
    }

    public ReqGetDoctorContactListInfo$Builder reqHead(
            ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetDoctorContactListInfo$Builder deviant(
            Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqGetDoctorContactListInfo$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    @Override
    public ReqGetDoctorContactListInfo build() {
        // Throws unless both reqHead and relationship are non-null.
        checkRequiredFields();
        return new ReqGetDoctorContactListInfo(this);
    }
}
