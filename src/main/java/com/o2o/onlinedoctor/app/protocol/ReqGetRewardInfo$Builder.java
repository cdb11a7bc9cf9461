package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetRewardInfo$Builder extends Message$Builder<ReqGetRewardInfo> {

    public ReqHead reqHead;

    public Long doctorId;

    public ReqGetRewardInfo$Builder() {
    }

    /**
     * Copies both fields from the message. Passing null leaves them unset.
     */
    public ReqGetRewardInfo$Builder(ReqGetRewardInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        reqHead = message.reqHead;
        doctorId = message.doctorId;
    }

    public ReqGetRewardInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetRewardInfo$Builder doctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    @Override
    public ReqGetRewardInfo build() {
        // Throws when reqHead is null. doctorId may be left null.
        checkRequiredFields();
        return new ReqGetRewardInfo(this);
    }
}
