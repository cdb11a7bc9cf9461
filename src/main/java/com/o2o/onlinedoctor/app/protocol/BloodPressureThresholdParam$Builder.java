package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable and unsynchronized. Setters return this and take null to clear a field. build()
 * validates nothing, so ranges are stored as given.
 */
public final class BloodPressureThresholdParam$Builder extends Message.Builder<BloodPressureThresholdParam> {

    public Integer dbpMin;
    public Integer dbpMax;
    public Integer sbpMin;
    public Integer sbpMax;
    public Integer heartRateMin;
    public Integer heartRateMax;

    public BloodPressureThresholdParam$Builder() {
    }

    /**
     * Copies references, which is harmless since Integer is immutable. A null message leaves every
     * field null.
     */
    public BloodPressureThresholdParam$Builder(BloodPressureThresholdParam message) {
        super(message);
        if (message == null) return;
        this.dbpMin = message.dbpMin;
        this.dbpMax = message.dbpMax;
        this.sbpMin = message.sbpMin;
        this.sbpMax = message.sbpMax;
        this.heartRateMin = message.heartRateMin;
        this.heartRateMax = message.heartRateMax;
    }

    public BloodPressureThresholdParam$Builder dbpMin(Integer dbpMin) {
        this.dbpMin = dbpMin;
        return this;
    }

    public BloodPressureThresholdParam$Builder dbpMax(Integer dbpMax) {
        this.dbpMax = dbpMax;
        return this;
    }

    public BloodPressureThresholdParam$Builder sbpMin(Integer sbpMin) {
        this.sbpMin = sbpMin;
        return this;
    }

    public BloodPressureThresholdParam$Builder sbpMax(Integer sbpMax) {
        this.sbpMax = sbpMax;
        return this;
    }

    public BloodPressureThresholdParam$Builder heartRateMin(Integer heartRateMin) {
        this.heartRateMin = heartRateMin;
        return this;
    }

    public BloodPressureThresholdParam$Builder heartRateMax(Integer heartRateMax) {
        this.heartRateMax = heartRateMax;
        return this;
    }

    @Override
    public BloodPressureThresholdParam build() {
        return new BloodPressureThresholdParam(this);
    }
}
