package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqApplyId$Builder extends Message$Builder<ReqApplyId> {
    public String id;
    public Long patientId;
    public ReqHead reqHead;
    public Integer requestType;

    public ReqApplyId$Builder() {
    }

    /**
     * A null message leaves all four fields null. Otherwise all four are copied, along with the
     * unknown fields.
     */
    public ReqApplyId$Builder(ReqApplyId reqApplyId) {
        super(reqApplyId);
        if (reqApplyId != null) {
            this.reqHead = reqApplyId.reqHead;
            this.id = reqApplyId.id;
            this.requestType = reqApplyId.requestType;
            this.patientId = reqApplyId.patientId;
        }
    }

    public ReqApplyId$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqApplyId$Builder id(String id) {
        this.id = id;
        return this;
    }

    public ReqApplyId$Builder requestType(Integer requestType) {
        this.requestType = requestType;
        return this;
    }

    public ReqApplyId$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqApplyId build() {
        // Throws unless reqHead, id and requestType are set; patientId may stay null.
        checkRequiredFields();
        return new ReqApplyId(this);
    }
}
