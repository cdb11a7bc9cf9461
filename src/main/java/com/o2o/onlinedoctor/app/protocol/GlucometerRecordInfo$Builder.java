package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder with public fields and chained setters. Every field starts as null.
 */
public final class GlucometerRecordInfo$Builder extends Message$Builder<GlucometerRecordInfo>
{
    public String measureTime;
    public Long outpatientId;
    public Long recordId;
    public Integer recordType;
    public String value;
    
    public GlucometerRecordInfo$Builder() {
    }
    
    /**
     * Copies all five fields from the message. With a null argument they all stay null.
     */
    public GlucometerRecordInfo$Builder(final GlucometerRecordInfo glucometerRecordInfo) {
        super(glucometerRecordInfo);
        if (glucometerRecordInfo != null) {
            this.recordId = glucometerRecordInfo.recordId;
            this.outpatientId = glucometerRecordInfo.outpatientId;
            this.measureTime = glucometerRecordInfo.measureTime;
            this.recordType = glucometerRecordInfo.recordType;
            this.value = glucometerRecordInfo.value;
        }
    }
    
    public GlucometerRecordInfo$Builder measureTime(final String measureTime) {
        this.measureTime = measureTime;
        return this;
    }
    
    @Override
    public GlucometerRecordInfo build() {
        // There is no checkRequiredFields call because no field is required. build() never fails
        // over an unset field.
        return new GlucometerRecordInfo(this);
    }
    
    public GlucometerRecordInfo$Builder outpatientId(final Long outpatientId) {
        this.outpatientId = outpatientId;
        return this;
    }
    
    public GlucometerRecordInfo$Builder recordId(final Long recordId) {
        this.recordId = recordId;
        return this;
    }
    
    public GlucometerRecordInfo$Builder recordType(final Integer recordType) {
        this.recordType = recordType;
        return this;
    }
    
    public GlucometerRecordInfo$Builder value(final String value) {
        this.value = value;
        return this;
    }
}
