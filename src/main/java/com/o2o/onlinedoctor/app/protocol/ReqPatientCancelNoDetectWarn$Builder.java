package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Its fields start as null, and each setter returns this.
 */
public final class ReqPatientCancelNoDetectWarn$Builder extends Message.Builder<ReqPatientCancelNoDetectWarn> {
    public Long glucometerId;
    public ReqHead reqHead;

    public ReqPatientCancelNoDetectWarn$Builder() {
    }

    /**
     * Copies both fields from the message. A null message leaves them null.
     */
    public ReqPatientCancelNoDetectWarn$Builder(ReqPatientCancelNoDetectWarn message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.glucometerId = message.glucometerId;
        }
    }

    public ReqPatientCancelNoDetectWarn$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientCancelNoDetectWarn$Builder glucometerId(Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }

    @Override
    public ReqPatientCancelNoDetectWarn build() {
        // Throws IllegalStateException unless both reqHead and glucometerId have been set.
        checkRequiredFields();
        return new ReqPatientCancelNoDetectWarn(this);
    }
}
