package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetBloodGlucoseInfo$Builder
extends Message.Builder<ReqGetBloodGlucoseInfo> {
    public ReqHead reqHead;
    public Long patientId;
    public String BGMonth;

    public ReqGetBloodGlucoseInfo$Builder() {
    }

    /**
     * A null message leaves all fields null.
     */
    public ReqGetBloodGlucoseInfo$Builder(ReqGetBloodGlucoseInfo message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.patientId = message.patientId;
            this.BGMonth = message.BGMonth;
        }
    }

    public ReqGetBloodGlucoseInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetBloodGlucoseInfo$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqGetBloodGlucoseInfo$Builder BGMonth(String BGMonth) {
        this.BGMonth = BGMonth;
        return this;
    }

    @Override
    public ReqGetBloodGlucoseInfo build() {
        // Throws if any of reqHead, patientId or BGMonth is null. None of them is optional.
        this.checkRequiredFields();
        return new ReqGetBloodGlucoseInfo(this);
    }
}
