package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging object with no synchronisation. Setters return this for chaining, can be called
 * in any order, and the last call wins.
 */
public final class SphygmomanometerRecord$Builder extends Message.Builder<SphygmomanometerRecord> {

    public Long     recordId;
    public String   dataSource;
    public String   lastTime;
    public Integer  dataStatus;
    public String   sysValue;
    public String   diaValue;
    public String   heartRateValue;

    public SphygmomanometerRecord$Builder() {
    }

    public SphygmomanometerRecord$Builder(SphygmomanometerRecord message) {
        super(message);
        // With a null message every field stays null, the same as with the no-arg constructor.
        if (message == null) return;
        // Values are shared by reference, not copied. Reassigning a builder field later never
        // changes the message.
        this.recordId = message.recordId;
        this.dataSource = message.dataSource;
        this.lastTime = message.lastTime;
        this.dataStatus = message.dataStatus;
        this.sysValue = message.sysValue;
        this.diaValue = message.diaValue;
        this.heartRateValue = message.heartRateValue;
    }

    public SphygmomanometerRecord$Builder recordId(Long recordId) {
        this.recordId = recordId;
        return this;
    }

    public SphygmomanometerRecord$Builder dataSource(String dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    public SphygmomanometerRecord$Builder lastTime(String lastTime) {
        this.lastTime = lastTime;
        return this;
    }

    public SphygmomanometerRecord$Builder dataStatus(Integer dataStatus) {
        this.dataStatus = dataStatus;
        return this;
    }

    public SphygmomanometerRecord$Builder sysValue(String sysValue) {
        this.sysValue = sysValue;
        return this;
    }

    public SphygmomanometerRecord$Builder diaValue(String diaValue) {
        this.diaValue = diaValue;
        return this;
    }

    public SphygmomanometerRecord$Builder heartRateValue(String heartRateValue) {
        this.heartRateValue = heartRateValue;
        return this;
    }

    @Override
    public SphygmomanometerRecord build() {
        // Nothing is checked here, so any field left unset becomes null on the built message. Each
        // call returns a new message.
        return new SphygmomanometerRecord(this);
    }
}
