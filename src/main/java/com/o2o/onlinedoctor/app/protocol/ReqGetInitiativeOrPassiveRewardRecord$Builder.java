package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * A mutable builder whose fields may stay null until build(), which rejects any of the three left
 * unset.
 */
public final class ReqGetInitiativeOrPassiveRewardRecord$Builder extends Message$Builder<ReqGetInitiativeOrPassiveRewardRecord> {

    public ReqHead reqHead;
    public String rewardTime;
    public Integer InitiativeOrPassive;

    public ReqGetInitiativeOrPassiveRewardRecord$Builder() {
    }

    public ReqGetInitiativeOrPassiveRewardRecord$Builder(ReqGetInitiativeOrPassiveRewardRecord message) {
        super(message);
        // A null message yields an empty builder. Otherwise the fields are copied by reference.
        if (message != null) {
            this.reqHead = message.reqHead;
            this.rewardTime = message.rewardTime;
            this.InitiativeOrPassive = message.InitiativeOrPassive;
        }
    }

    public ReqGetInitiativeOrPassiveRewardRecord$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetInitiativeOrPassiveRewardRecord$Builder rewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    public ReqGetInitiativeOrPassiveRewardRecord$Builder InitiativeOrPassive(Integer InitiativeOrPassive) {
        this.InitiativeOrPassive = InitiativeOrPassive;
        return this;
    }

    @Override
    public ReqGetInitiativeOrPassiveRewardRecord build() {
        // Throws if a required field is null, so an incomplete request is not constructed.
        checkRequiredFields();
        return new ReqGetInitiativeOrPassiveRewardRecord(this);
    }
}
