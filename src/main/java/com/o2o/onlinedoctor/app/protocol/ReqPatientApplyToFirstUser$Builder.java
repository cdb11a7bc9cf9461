package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder whose fields stay null until set. Each setter returns this so calls can be
 * chained.
 */
public final class ReqPatientApplyToFirstUser$Builder extends Message.Builder<ReqPatientApplyToFirstUser> {
    public Long glucometerId;
    public ReqHead reqHead;

    public ReqPatientApplyToFirstUser$Builder() {
    }

    /**
     * A null message gives an empty builder, the same as the no-arg constructor.
     */
    public ReqPatientApplyToFirstUser$Builder(ReqPatientApplyToFirstUser message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.glucometerId = message.glucometerId;
        }
    }

    public ReqPatientApplyToFirstUser$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientApplyToFirstUser$Builder glucometerId(Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }

    @Override
    public ReqPatientApplyToFirstUser build() {
        // Throws IllegalStateException while reqHead or glucometerId is still null.
        checkRequiredFields();
        return new ReqPatientApplyToFirstUser(this);
    }
}
