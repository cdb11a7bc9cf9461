package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetCounselingMessageList$Builder extends Message.Builder<ReqGetCounselingMessageList> {

    public ReqHead reqHead;
    public Integer size;
    public Long counselingId;
    public Long lastTime;

    public ReqGetCounselingMessageList$Builder() {
    }

    public ReqGetCounselingMessageList$Builder(ReqGetCounselingMessageList message) {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.size = message.size;
        this.counselingId = message.counselingId;
        this.lastTime = message.lastTime;
    }

    public ReqGetCounselingMessageList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetCounselingMessageList$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    public ReqGetCounselingMessageList$Builder counselingId(Long counselingId) {
        this.counselingId = counselingId;
        return this;
    }

    /**
     * Takes a boxed Long; passing null clears lastTime rather than setting it to 0.
     */
    public ReqGetCounselingMessageList$Builder lastTime(Long lastTime) {
        this.lastTime = lastTime;
        return this;
    }

    @Override
    public ReqGetCounselingMessageList build() {
        // Throws if reqHead is null; size, counselingId and lastTime are optional and may remain
        // null.
        checkRequiredFields();
        return new ReqGetCounselingMessageList(this);
    }
}
