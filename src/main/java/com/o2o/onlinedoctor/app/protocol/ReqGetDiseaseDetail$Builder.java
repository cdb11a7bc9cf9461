package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetDiseaseDetail$Builder extends Message.Builder<ReqGetDiseaseDetail> {

    public ReqHead reqHead;
    public Integer diseaseId;

    public ReqGetDiseaseDetail$Builder() {
    }

    /**
     * A null message gives an empty builder; otherwise both fields are shared, not cloned.
     */
    public ReqGetDiseaseDetail$Builder(ReqGetDiseaseDetail message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.diseaseId = message.diseaseId;
    }

    public ReqGetDiseaseDetail$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetDiseaseDetail$Builder diseaseId(Integer diseaseId) {
        this.diseaseId = diseaseId;
        return this;
    }

    @Override
    public ReqGetDiseaseDetail build() {
        // Throws if reqHead is null; diseaseId may stay unset.
        checkRequiredFields();
        return new ReqGetDiseaseDetail(this);
    }
}
