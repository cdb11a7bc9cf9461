package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null. build() fails if reqHead or glucometerId is still null; timestamp may stay
 * null.
 */
public final class ReqGlucometerWarningsHistory$Builder extends Message$Builder<ReqGlucometerWarningsHistory> {
    public Long glucometerId;
    public ReqHead reqHead;
    public Long timestamp;

    public ReqGlucometerWarningsHistory$Builder() {
    }

    /**
     * A null message gives an empty builder.
     */
    public ReqGlucometerWarningsHistory$Builder(ReqGlucometerWarningsHistory message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.glucometerId = message.glucometerId;
            this.timestamp = message.timestamp;
        }
    }

    public ReqGlucometerWarningsHistory$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGlucometerWarningsHistory$Builder glucometerId(Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }

    public ReqGlucometerWarningsHistory$Builder timestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Throws, naming each required field left null.
     */
    public ReqGlucometerWarningsHistory build() {
        checkRequiredFields();
        return new ReqGlucometerWarningsHistory(this);
    }
}
