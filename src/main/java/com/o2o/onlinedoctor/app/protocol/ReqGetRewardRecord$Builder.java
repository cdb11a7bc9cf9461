package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetRewardRecord$Builder extends Message$Builder<ReqGetRewardRecord> {

    public ReqHead reqHead;

    public String rewardTime;

    public ReqGetRewardRecord$Builder() {
    }

    /**
     * A null message gives an empty builder, and build fails until both required fields are set.
     */
    public ReqGetRewardRecord$Builder(ReqGetRewardRecord message) {
        super(message);
        if (message == null) {
            return;
        }
        reqHead = message.reqHead;
        rewardTime = message.rewardTime;
    }

    public ReqGetRewardRecord$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetRewardRecord$Builder rewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    @Override
    public ReqGetRewardRecord build() {
        // Throws if reqHead or rewardTime is null.
        checkRequiredFields();
        return new ReqGetRewardRecord(this);
    }
}
