package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Setters return this for chaining and accept null.
 */
public final class ReqGetBloodPressureThreshold$Builder extends Message.Builder<ReqGetBloodPressureThreshold> {
    public Long patientId;
    public ReqHead reqHead;

    public ReqGetBloodPressureThreshold$Builder() {
    }

    /**
     * A null message leaves both fields unset.
     */
    public ReqGetBloodPressureThreshold$Builder(ReqGetBloodPressureThreshold message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.patientId = message.patientId;
        }
    }

    public ReqGetBloodPressureThreshold$Builder reqHead(ReqHead reqHead2) {
        this.reqHead = reqHead2;
        return this;
    }

    public ReqGetBloodPressureThreshold$Builder patientId(Long patientId2) {
        this.patientId = patientId2;
        return this;
    }

    @Override
    public ReqGetBloodPressureThreshold build() {
        // Throws if reqHead or patientId is null, since both are required.
        checkRequiredFields();
        return new ReqGetBloodPressureThreshold(this);
    }
}
