package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Each setter stores the value as given, null included, and returns this for
 * chaining.
 */
public final class ReqGetThermometerRecordList$Builder extends Message$Builder<ReqGetThermometerRecordList>
{
    public ReqHead reqHead;
    public Long outpatientId;
    public Integer deviant;
    public Integer size;
    
    public ReqGetThermometerRecordList$Builder() {
    }
    
    /**
     * A null message gives an empty builder. Otherwise super copies the unknown fields and the
     * field values are copied after it.
     */
    public ReqGetThermometerRecordList$Builder(final ReqGetThermometerRecordList list) {
        super(list);
        if (list == null) {
            return;
        }
        this.reqHead = list.reqHead;
        this.outpatientId = list.outpatientId;
        this.deviant = list.deviant;
        this.size = list.size;
    }
    
    public ReqGetThermometerRecordList$Builder reqHead(final ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }
    
    public ReqGetThermometerRecordList$Builder outpatientId(final Long outpatientId) {
        this.outpatientId = outpatientId;
        return this;
    }
    
    public ReqGetThermometerRecordList$Builder deviant(final Integer deviant) {
        this.deviant = deviant;
        return this;
    }
    
    public ReqGetThermometerRecordList$Builder size(final Integer size) {
        this.size = size;
        return this;
    }
    
    @Override
    public ReqGetThermometerRecordList build() {
        // Throws if reqHead is still null, since it is the only required field.
        this.checkRequiredFields();
        return new ReqGetThermometerRecordList(this);
    }
}
