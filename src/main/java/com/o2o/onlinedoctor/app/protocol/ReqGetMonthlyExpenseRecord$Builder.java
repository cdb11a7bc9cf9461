package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * A builder whose build() checks only reqHead; rewardTime may remain unset.
 */
public final class ReqGetMonthlyExpenseRecord$Builder extends Message$Builder<ReqGetMonthlyExpenseRecord> {

    public ReqHead reqHead;
    public String rewardTime;

    public ReqGetMonthlyExpenseRecord$Builder() {
    }

    public ReqGetMonthlyExpenseRecord$Builder(ReqGetMonthlyExpenseRecord message) {
        super(message);
        // A null message gives an empty builder. Otherwise both fields are copied by reference.
        if (message != null) {
            reqHead = message.reqHead;
            rewardTime = message.rewardTime;
        }
    }

    public ReqGetMonthlyExpenseRecord$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetMonthlyExpenseRecord$Builder rewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    @Override
    public ReqGetMonthlyExpenseRecord build() {
        checkRequiredFields();
        return new ReqGetMonthlyExpenseRecord(this);
    }
}
