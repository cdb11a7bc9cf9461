package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable, unsynchronized staging area. Each setter returns this for chaining and accepts null to
 * clear a field.
 */
public final class BloodGlucoseRecord$Builder extends Message.Builder<BloodGlucoseRecord> {

    public Long recordId;
    public String dataSource;
    public String lastTime;
    public Integer dataStatus;
    public Integer bloodSugarType;
    public String bloodSugarValue;

    public BloodGlucoseRecord$Builder() {
    }

    /**
     * Copies field references, which is harmless since Long, String and Integer are immutable. A
     * null message leaves every field null.
     */
    public BloodGlucoseRecord$Builder(BloodGlucoseRecord message) {
        super(message);
        if (message == null) return;
        this.recordId = message.recordId;
        this.dataSource = message.dataSource;
        this.lastTime = message.lastTime;
        this.dataStatus = message.dataStatus;
        this.bloodSugarType = message.bloodSugarType;
        this.bloodSugarValue = message.bloodSugarValue;
    }

    public BloodGlucoseRecord$Builder recordId(Long recordId) {
        this.recordId = recordId;
        return this;
    }

    public BloodGlucoseRecord$Builder dataSource(String dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    public BloodGlucoseRecord$Builder lastTime(String lastTime) {
        this.lastTime = lastTime;
        return this;
    }

    public BloodGlucoseRecord$Builder dataStatus(Integer dataStatus) {
        this.dataStatus = dataStatus;
        return this;
    }

    public BloodGlucoseRecord$Builder bloodSugarType(Integer bloodSugarType) {
        this.bloodSugarType = bloodSugarType;
        return this;
    }

    public BloodGlucoseRecord$Builder bloodSugarValue(String bloodSugarValue) {
        this.bloodSugarValue = bloodSugarValue;
        return this;
    }

    @Override
    public BloodGlucoseRecord build() {
        // No required-field check runs, so any combination of nulls builds.
        return new BloodGlucoseRecord(this);
    }
}
