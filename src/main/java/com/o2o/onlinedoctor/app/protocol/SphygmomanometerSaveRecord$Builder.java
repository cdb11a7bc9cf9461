package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging object. Fields can be set directly or through the chaining setters, and nothing
 * validates them before build().
 */
public final class SphygmomanometerSaveRecord$Builder extends Message.Builder<SphygmomanometerSaveRecord> {

    public Long     recordId;
    public Long     outpatientId;
    public String   measureTime;
    public String   sysValue;
    public String   diaValue;
    public String   heartRateValue;
    public String   arterialValue;
    public String   niqueNumber;
    public Integer  brand;
    public String   sphygmomanometersName;
    public String   instrumentModel;

    public SphygmomanometerSaveRecord$Builder() {
    }

    public SphygmomanometerSaveRecord$Builder(SphygmomanometerSaveRecord message) {
        super(message);
        // A null message leaves all eleven fields null.
        if (message == null) return;
        // References are copied as they are. Later changes to the builder do not reach the source
        // message, whose fields are final.
        this.recordId = message.recordId;
        this.outpatientId = message.outpatientId;
        this.measureTime = message.measureTime;
        this.sysValue = message.sysValue;
        this.diaValue = message.diaValue;
        this.heartRateValue = message.heartRateValue;
        this.arterialValue = message.arterialValue;
        this.niqueNumber = message.niqueNumber;
        this.brand = message.brand;
        this.sphygmomanometersName = message.sphygmomanometersName;
        this.instrumentModel = message.instrumentModel;
    }

    public SphygmomanometerSaveRecord$Builder recordId(Long recordId) {
        this.recordId = recordId;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder outpatientId(Long outpatientId) {
        this.outpatientId = outpatientId;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder measureTime(String measureTime) {
        this.measureTime = measureTime;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder sysValue(String sysValue) {
        this.sysValue = sysValue;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder diaValue(String diaValue) {
        this.diaValue = diaValue;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder heartRateValue(String heartRateValue) {
        this.heartRateValue = heartRateValue;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder arterialValue(String arterialValue) {
        this.arterialValue = arterialValue;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder niqueNumber(String niqueNumber) {
        this.niqueNumber = niqueNumber;
        return this;
    }

    /**
     * No range check. Any int is stored and encoded as INT32, and a negative value takes ten bytes
     * on the wire.
     */
    public SphygmomanometerSaveRecord$Builder brand(Integer brand) {
        this.brand = brand;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder sphygmomanometersName(String sphygmomanometersName) {
        this.sphygmomanometersName = sphygmomanometersName;
        return this;
    }

    public SphygmomanometerSaveRecord$Builder instrumentModel(String instrumentModel) {
        this.instrumentModel = instrumentModel;
        return this;
    }

    @Override
    public SphygmomanometerSaveRecord build() {
        // No required-field check, so unset fields come out null. Repeated calls give separate
        // messages built from the current values.
        return new SphygmomanometerSaveRecord(this);
    }
}
