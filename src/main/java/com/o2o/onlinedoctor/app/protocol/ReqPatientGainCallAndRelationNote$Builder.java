package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Its fields begin as null, and each setter returns this for chaining.
 */
public final class ReqPatientGainCallAndRelationNote$Builder extends Message.Builder<ReqPatientGainCallAndRelationNote> {
    public Long glucometerId;
    public ReqHead reqHead;

    public ReqPatientGainCallAndRelationNote$Builder() {
    }

    /**
     * A null message leaves the builder empty. Otherwise it copies both fields.
     */
    public ReqPatientGainCallAndRelationNote$Builder(ReqPatientGainCallAndRelationNote message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.glucometerId = message.glucometerId;
        }
    }

    public ReqPatientGainCallAndRelationNote$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientGainCallAndRelationNote$Builder glucometerId(Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }

    @Override
    public ReqPatientGainCallAndRelationNote build() {
        // Throws IllegalStateException if reqHead or glucometerId was never set.
        checkRequiredFields();
        return new ReqPatientGainCallAndRelationNote(this);
    }
}
