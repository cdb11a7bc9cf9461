package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetAtlasInfo$Builder
extends Message.Builder<ReqGetAtlasInfo> {
    public ReqHead reqHead;
    public Long recordId;
    public Integer type;
    public Long patientId;

    public ReqGetAtlasInfo$Builder() {
    }

    /**
     * A null message leaves all four fields null, so calling build() right after would throw.
     */
    public ReqGetAtlasInfo$Builder(ReqGetAtlasInfo message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.recordId = message.recordId;
            this.type = message.type;
            this.patientId = message.patientId;
        }
    }

    public ReqGetAtlasInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetAtlasInfo$Builder recordId(Long recordId) {
        this.recordId = recordId;
        return this;
    }

    public ReqGetAtlasInfo$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    public ReqGetAtlasInfo$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    @Override
    public ReqGetAtlasInfo build() {
        // Throws if reqHead, recordId or type is null. patientId alone may be left unset.
        this.checkRequiredFields();
        return new ReqGetAtlasInfo(this);
    }
}
