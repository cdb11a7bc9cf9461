package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Chainable builder for PatientHardwareList; build() checks nothing, so unset fields are null.
 */
public final class PatientHardwareList$Builder extends Message.Builder<PatientHardwareList> {
    public String hardwareId;
    public Integer hardwareType;
    public String hardwareBrand;
    public Long ownerId;
    public String owner;

    public PatientHardwareList$Builder() {
    }

    /**
     * Copies all five fields; a null message leaves every field null.
     */
    public PatientHardwareList$Builder(PatientHardwareList message) {
        super(message);
        if (message == null) {
            return;
        }
        hardwareId = message.hardwareId;
        hardwareType = message.hardwareType;
        hardwareBrand = message.hardwareBrand;
        ownerId = message.ownerId;
        owner = message.owner;
    }

    public PatientHardwareList$Builder hardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
        return this;
    }

    public PatientHardwareList$Builder hardwareType(Integer hardwareType) {
        this.hardwareType = hardwareType;
        return this;
    }

    public PatientHardwareList$Builder hardwareBrand(String hardwareBrand) {
        this.hardwareBrand = hardwareBrand;
        return this;
    }

    public PatientHardwareList$Builder ownerId(Long ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public PatientHardwareList$Builder owner(String owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public PatientHardwareList build() {
        return new PatientHardwareList(this);
    }
}
