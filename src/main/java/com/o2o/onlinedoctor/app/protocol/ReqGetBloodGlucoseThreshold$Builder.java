package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Setters return this for chaining and accept null.
 */
public final class ReqGetBloodGlucoseThreshold$Builder extends Message.Builder<ReqGetBloodGlucoseThreshold> {
    public Long patientId;
    public ReqHead reqHead;

    public ReqGetBloodGlucoseThreshold$Builder() {
    }

    /**
     * A null message leaves both fields unset.
     */
    public ReqGetBloodGlucoseThreshold$Builder(ReqGetBloodGlucoseThreshold message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.patientId = message.patientId;
        }
    }

    public ReqGetBloodGlucoseThreshold$Builder reqHead(ReqHead reqHead2) {
        this.reqHead = reqHead2;
        return this;
    }

    public ReqGetBloodGlucoseThreshold$Builder patientId(Long patientId2) {
        this.patientId = patientId2;
        return this;
    }

    @Override
    public ReqGetBloodGlucoseThreshold build() {
        // Throws if reqHead or patientId is null, since both are required.
        checkRequiredFields();
        return new ReqGetBloodGlucoseThreshold(this);
    }
}
