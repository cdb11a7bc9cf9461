package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null. build() fails unless reqHead, invalidOrActivate, ehrId and patientId are all
 * set.
 */
public final class ReqInvalidOrActivateEhr$Builder extends Message$Builder<ReqInvalidOrActivateEhr> {
    public Long ehrId;
    public Integer invalidOrActivate;
    public Long patientId;
    public ReqHead reqHead;

    public ReqInvalidOrActivateEhr$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise values and unknown fields are copied.
     */
    public ReqInvalidOrActivateEhr$Builder(ReqInvalidOrActivateEhr message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.invalidOrActivate = message.invalidOrActivate;
            this.ehrId = message.ehrId;
            this.patientId = message.patientId;
        }
    }

    public ReqInvalidOrActivateEhr$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqInvalidOrActivateEhr$Builder invalidOrActivate(Integer invalidOrActivate) {
        this.invalidOrActivate = invalidOrActivate;
        return this;
    }

    public ReqInvalidOrActivateEhr$Builder ehrId(Long ehrId) {
        this.ehrId = ehrId;
        return this;
    }

    public ReqInvalidOrActivateEhr$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    /**
     * Throws, naming each of the four required fields left null.
     */
    public ReqInvalidOrActivateEhr build() {
        checkRequiredFields();
        return new ReqInvalidOrActivateEhr(this);
    }
}
