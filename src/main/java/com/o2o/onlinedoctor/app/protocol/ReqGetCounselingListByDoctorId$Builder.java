package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetCounselingListByDoctorId$Builder extends Message.Builder<ReqGetCounselingListByDoctorId> {

    public ReqHead reqHead;
    public Integer deviant;
    public Integer size;
    public Integer type;

    public ReqGetCounselingListByDoctorId$Builder() {
    }

    /**
     * Copies field references from message, so a request can be rebuilt with only one field
     * changed.
     */
    public ReqGetCounselingListByDoctorId$Builder(ReqGetCounselingListByDoctorId message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.deviant = message.deviant;
        this.size = message.size;
        this.type = message.type;
    }

    public ReqGetCounselingListByDoctorId$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetCounselingListByDoctorId$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqGetCounselingListByDoctorId$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    public ReqGetCounselingListByDoctorId$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    @Override
    public ReqGetCounselingListByDoctorId build() {
        // reqHead is the only field checked; deviant, size and type stay null when unset.
        checkRequiredFields();
        return new ReqGetCounselingListByDoctorId(this);
    }
}
