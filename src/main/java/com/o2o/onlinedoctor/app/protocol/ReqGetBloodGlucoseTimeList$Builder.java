package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Setters return this for chaining and accept null.
 */
public final class ReqGetBloodGlucoseTimeList$Builder extends Message.Builder<ReqGetBloodGlucoseTimeList> {
    public Long patientId;
    public ReqHead reqHead;

    public ReqGetBloodGlucoseTimeList$Builder() {
    }

    /**
     * A null message leaves both fields unset.
     */
    public ReqGetBloodGlucoseTimeList$Builder(ReqGetBloodGlucoseTimeList message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.patientId = message.patientId;
        }
    }

    public ReqGetBloodGlucoseTimeList$Builder reqHead(ReqHead reqHead2) {
        this.reqHead = reqHead2;
        return this;
    }

    public ReqGetBloodGlucoseTimeList$Builder patientId(Long patientId2) {
        this.patientId = patientId2;
        return this;
    }

    @Override
    public ReqGetBloodGlucoseTimeList build() {
        // Throws unless both reqHead and patientId are set.
        checkRequiredFields();
        return new ReqGetBloodGlucoseTimeList(this);
    }
}
