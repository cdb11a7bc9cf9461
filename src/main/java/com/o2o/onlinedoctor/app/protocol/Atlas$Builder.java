package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable counterpart of Atlas. Fields are public and may be set directly or through the chained
 * setters, and nothing is validated before build().
 */
public final class Atlas$Builder extends Message.Builder<Atlas> {
    public Long atlasId;
    public Integer type;
    public String typeName;
    public String relationship;
    public String lastTime;
    public Integer dataStatus;
    public Integer bloodSugarType;
    public String bloodSugarValue;
    public String temperature;
    public String dbp;
    public String sbp;
    public String heartRate;
    public Long outpatientId;
    public String dataSource;
    public String outpatientName;
    public Long recordId;
    public Integer isDisplay;
    public Integer hardwareStatus;

    public Atlas$Builder() {
    }

    /**
     * Starts from the values of an existing message. A null message yields an empty builder, as
     * from the no-argument constructor.
     */
    public Atlas$Builder(Atlas message) {
        super(message);
        if (message != null) {
            this.atlasId = message.atlasId;
            this.type = message.type;
            this.typeName = message.typeName;
            this.relationship = message.relationship;
            this.lastTime = message.lastTime;
            this.dataStatus = message.dataStatus;
            this.bloodSugarType = message.bloodSugarType;
            this.bloodSugarValue = message.bloodSugarValue;
            this.temperature = message.temperature;
            this.dbp = message.dbp;
            this.sbp = message.sbp;
            this.heartRate = message.heartRate;
            this.outpatientId = message.outpatientId;
            this.dataSource = message.dataSource;
            this.outpatientName = message.outpatientName;
            this.recordId = message.recordId;
            this.isDisplay = message.isDisplay;
            this.hardwareStatus = message.hardwareStatus;
        }
    }

    /**
     * Each setter returns this for chaining. Passing null clears the field.
     */
    public Atlas$Builder atlasId(Long value) {
        this.atlasId = value;
        return this;
    }

    public Atlas$Builder type(Integer value) {
        this.type = value;
        return this;
    }

    public Atlas$Builder typeName(String value) {
        this.typeName = value;
        return this;
    }

    public Atlas$Builder relationship(String value) {
        this.relationship = value;
        return this;
    }

    public Atlas$Builder lastTime(String value) {
        this.lastTime = value;
        return this;
    }

    public Atlas$Builder dataStatus(Integer value) {
        this.dataStatus = value;
        return this;
    }

    public Atlas$Builder bloodSugarType(Integer value) {
        this.bloodSugarType = value;
        return this;
    }

    public Atlas$Builder bloodSugarValue(String value) {
        this.bloodSugarValue = value;
        return this;
    }

    public Atlas$Builder temperature(String value) {
        this.temperature = value;
        return this;
    }

    public Atlas$Builder dbp(String value) {
        this.dbp = value;
        return this;
    }

    public Atlas$Builder sbp(String value) {
        this.sbp = value;
        return this;
    }

    public Atlas$Builder heartRate(String value) {
        this.heartRate = value;
        return this;
    }

    public Atlas$Builder outpatientId(Long value) {
        this.outpatientId = value;
        return this;
    }

    public Atlas$Builder dataSource(String value) {
        this.dataSource = value;
        return this;
    }

    public Atlas$Builder outpatientName(String value) {
        this.outpatientName = value;
        return this;
    }

    public Atlas$Builder recordId(Long value) {
        this.recordId = value;
        return this;
    }

    public Atlas$Builder isDisplay(Integer value) {
        this.isDisplay = value;
        return this;
    }

    public Atlas$Builder hardwareStatus(Integer value) {
        this.hardwareStatus = value;
        return this;
    }

    /**
     * No field is REQUIRED, so build() runs no check and never rejects missing values. Each call
     * makes a new Atlas.
     */
    @Override
    public Atlas build() {
        return new Atlas(this);
    }
}
