package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Every setter returns this for chaining, and passing null clears that field.
 */
public final class ReqGetBloodGlucoseRecordList$Builder extends Message.Builder<ReqGetBloodGlucoseRecordList> {
    public Integer deviant;
    public ReqHead reqHead;
    public Integer size;
    public Integer type;
    public Long outpatientId;

    public ReqGetBloodGlucoseRecordList$Builder() {
    }

    /**
     * Copies all five fields from message. A null message leaves an empty builder.
     */
    public ReqGetBloodGlucoseRecordList$Builder(ReqGetBloodGlucoseRecordList message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.outpatientId = message.outpatientId;
            this.type = message.type;
            this.deviant = message.deviant;
            this.size = message.size;
        }
    }

    public ReqGetBloodGlucoseRecordList$Builder reqHead(ReqHead reqHead2) {
        this.reqHead = reqHead2;
        return this;
    }

    public ReqGetBloodGlucoseRecordList$Builder outpatientId(Long outpatientId2) {
        this.outpatientId = outpatientId2;
        return this;
    }

    public ReqGetBloodGlucoseRecordList$Builder type(Integer type2) {
        this.type = type2;
        return this;
    }

    public ReqGetBloodGlucoseRecordList$Builder deviant(Integer deviant2) {
        this.deviant = deviant2;
        return this;
    }

    public ReqGetBloodGlucoseRecordList$Builder size(Integer size2) {
        this.size = size2;
        return this;
    }

    @Override
    public ReqGetBloodGlucoseRecordList build() {
        // Throws when reqHead is null, the only required field here. Optional fields may stay
        // null.
        checkRequiredFields();
        return new ReqGetBloodGlucoseRecordList(this);
    }
}
