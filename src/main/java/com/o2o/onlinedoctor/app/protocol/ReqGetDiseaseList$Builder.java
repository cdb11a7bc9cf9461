package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetDiseaseList$Builder extends Message$Builder<ReqGetDiseaseList> {

    public Long dempId;
    public Integer deviant;
    public Integer size;
    public ReqHead reqHead;

    public ReqGetDiseaseList$Builder() {
    }

    /**
     * super(message) copies unknown fields. A null message leaves every field null. Field objects
     * are shared with the message, not copied.
     */
    public ReqGetDiseaseList$Builder(ReqGetDiseaseList message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.dempId = message.dempId;
        this.deviant = message.deviant;
        this.size = message.size;
    }

    /**
     * Each setter returns this for chaining and accepts null to clear the field.
     */
    public ReqGetDiseaseList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetDiseaseList$Builder dempId(Long dempId) {
        this.dempId = dempId;
        return this;
    }

    public ReqGetDiseaseList$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqGetDiseaseList$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    @Override
    public ReqGetDiseaseList build() {
        // Throws if reqHead is still null, because tag 1 is REQUIRED.
        checkRequiredFields();
        return new ReqGetDiseaseList(this);
    }
}
