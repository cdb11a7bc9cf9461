package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * A builder whose build() insists only on reqHead, so time and type can be omitted.
 */
public final class ReqGetMonthlyRewardRecord$Builder extends Message$Builder<ReqGetMonthlyRewardRecord> {

    public ReqHead reqHead;
    public String rewardTime;
    public Integer rewardType;

    public ReqGetMonthlyRewardRecord$Builder() {
    }

    public ReqGetMonthlyRewardRecord$Builder(ReqGetMonthlyRewardRecord message) {
        super(message);
        // A null message yields an empty builder. Otherwise fields are copied by reference.
        if (message != null) {
            reqHead = message.reqHead;
            rewardTime = message.rewardTime;
            rewardType = message.rewardType;
        }
    }

    public ReqGetMonthlyRewardRecord$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetMonthlyRewardRecord$Builder rewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    public ReqGetMonthlyRewardRecord$Builder rewardType(Integer rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    @Override
    public ReqGetMonthlyRewardRecord build() {
        // Fails when reqHead is null.
        checkRequiredFields();
        return new ReqGetMonthlyRewardRecord(this);
    }
}
