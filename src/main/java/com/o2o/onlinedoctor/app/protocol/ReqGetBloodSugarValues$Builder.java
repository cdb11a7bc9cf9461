package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Setters return this for chaining and accept null to clear a field.
 */
public final class ReqGetBloodSugarValues$Builder extends Message.Builder<ReqGetBloodSugarValues> {
    public Integer inpatientOroutpatient;
    public Long id;
    public ReqHead reqHead;
    public Integer typeId;
    public Long timestamp;

    public ReqGetBloodSugarValues$Builder() {
    }

    /**
     * Copies every field from message. A null message leaves all fields unset.
     */
    public ReqGetBloodSugarValues$Builder(ReqGetBloodSugarValues message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.timestamp = message.timestamp;
            this.id = message.id;
            this.typeId = message.typeId;
            this.inpatientOroutpatient = message.inpatientOroutpatient;
        }
    }

    public ReqGetBloodSugarValues$Builder reqHead(ReqHead reqHead2) {
        this.reqHead = reqHead2;
        return this;
    }

    public ReqGetBloodSugarValues$Builder timestamp(Long timestamp2) {
        this.timestamp = timestamp2;
        return this;
    }

    public ReqGetBloodSugarValues$Builder id(Long id2) {
        this.id = id2;
        return this;
    }

    public ReqGetBloodSugarValues$Builder typeId(Integer typeId2) {
        this.typeId = typeId2;
        return this;
    }

    public ReqGetBloodSugarValues$Builder inpatientOroutpatient(Integer inpatientOroutpatient2) {
        this.inpatientOroutpatient = inpatientOroutpatient2;
        return this;
    }

    @Override
    public ReqGetBloodSugarValues build() {
        // Throws unless reqHead, id, typeId and inpatientOroutpatient are all set. timestamp may
        // stay null.
        checkRequiredFields();
        return new ReqGetBloodSugarValues(this);
    }
}
