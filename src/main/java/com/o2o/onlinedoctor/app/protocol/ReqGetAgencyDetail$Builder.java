package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetAgencyDetail$Builder
extends Message.Builder<ReqGetAgencyDetail> {
    public ReqHead reqHead;
    public Long agencyId;

    public ReqGetAgencyDetail$Builder() {
    }

    /**
     * A null message leaves both fields null.
     */
    public ReqGetAgencyDetail$Builder(ReqGetAgencyDetail message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.agencyId = message.agencyId;
        }
    }

    public ReqGetAgencyDetail$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetAgencyDetail$Builder agencyId(Long agencyId) {
        this.agencyId = agencyId;
        return this;
    }

    @Override
    public ReqGetAgencyDetail build() {
        // Throws when reqHead is null. agencyId may stay null.
        this.checkRequiredFields();
        return new ReqGetAgencyDetail(this);
    }
}
