package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqRecordOperationStatus$Builder extends Message.Builder<ReqRecordOperationStatus> {
    public ReqHead reqHead;
    public String action;

    public ReqRecordOperationStatus$Builder() {
    }

    public ReqRecordOperationStatus$Builder(ReqRecordOperationStatus message) {
        super(message);
        // A null message yields a builder with both fields unset.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.action = message.action;
    }

    public ReqRecordOperationStatus$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqRecordOperationStatus$Builder action(String action) {
        this.action = action;
        return this;
    }

    @Override
    public ReqRecordOperationStatus build() {
        // The required-field check runs before construction, and both fields here are REQUIRED.
        checkRequiredFields();
        return new ReqRecordOperationStatus(this);
    }
}
