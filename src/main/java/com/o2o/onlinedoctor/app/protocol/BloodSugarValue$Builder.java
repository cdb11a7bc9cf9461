package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Setters return this and accept null. A null in a required field is caught only when build()
 * runs.
 */
public final class BloodSugarValue$Builder extends Message.Builder<BloodSugarValue> {

    public Long id;
    public Double value;
    public Long measureTime;
    public Integer typeId;
    public Long bloodGlucoseId;
    public Integer timeType;
    public Integer dataStatus;

    public BloodSugarValue$Builder() {
    }

    /**
     * A shallow copy suffices since every field type is immutable. A null message gives an empty
     * builder, which fails build() until the four required fields are set.
     */
    public BloodSugarValue$Builder(BloodSugarValue message) {
        super(message);
        if (message == null) return;
        this.id = message.id;
        this.value = message.value;
        this.measureTime = message.measureTime;
        this.typeId = message.typeId;
        this.bloodGlucoseId = message.bloodGlucoseId;
        this.timeType = message.timeType;
        this.dataStatus = message.dataStatus;
    }

    public BloodSugarValue$Builder id(Long id) {
        this.id = id;
        return this;
    }

    public BloodSugarValue$Builder value(Double value) {
        this.value = value;
        return this;
    }

    public BloodSugarValue$Builder measureTime(Long measureTime) {
        this.measureTime = measureTime;
        return this;
    }

    public BloodSugarValue$Builder typeId(Integer typeId) {
        this.typeId = typeId;
        return this;
    }

    public BloodSugarValue$Builder bloodGlucoseId(Long bloodGlucoseId) {
        this.bloodGlucoseId = bloodGlucoseId;
        return this;
    }

    public BloodSugarValue$Builder timeType(Integer timeType) {
        this.timeType = timeType;
        return this;
    }

    public BloodSugarValue$Builder dataStatus(Integer dataStatus) {
        this.dataStatus = dataStatus;
        return this;
    }

    @Override
    public BloodSugarValue build() {
        // Must run before construction. It rejects a missing id, value, measureTime or typeId, so
        // no instance built here lacks them.
        checkRequiredFields();
        return new BloodSugarValue(this);
    }
}
