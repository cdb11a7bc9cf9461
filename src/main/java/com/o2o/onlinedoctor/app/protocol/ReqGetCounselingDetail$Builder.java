package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetCounselingDetail$Builder extends Message.Builder<ReqGetCounselingDetail> {

    public ReqHead reqHead;
    public Long counselingId;

    public ReqGetCounselingDetail$Builder() {
    }

    public ReqGetCounselingDetail$Builder(ReqGetCounselingDetail message) {
        super(message);
        // A null message yields an empty builder; otherwise fields are shared by reference.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.counselingId = message.counselingId;
    }

    public ReqGetCounselingDetail$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetCounselingDetail$Builder counselingId(Long counselingId) {
        this.counselingId = counselingId;
        return this;
    }

    @Override
    public ReqGetCounselingDetail build() {
        // Throws when reqHead is null; the public message constructor skips this check.
        checkRequiredFields();
        return new ReqGetCounselingDetail(this);
    }
}
