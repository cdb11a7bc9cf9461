package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * A mutable holder whose setters never validate. Required-field checks happen only in build().
 */
public final class ReqPatientRemoveIntelligentHardware$Builder extends Message$Builder<ReqPatientRemoveIntelligentHardware> {
    public String hardwareId;
    public Integer hardwareType;
    public Long patientId;
    public ReqHead reqHead;

    public ReqPatientRemoveIntelligentHardware$Builder() {
    }

    /**
     * A null message leaves every field null, the same as the no-arg constructor.
     */
    public ReqPatientRemoveIntelligentHardware$Builder(ReqPatientRemoveIntelligentHardware message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.hardwareType = message.hardwareType;
            this.hardwareId = message.hardwareId;
            this.patientId = message.patientId;
        }
    }

    public ReqPatientRemoveIntelligentHardware$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientRemoveIntelligentHardware$Builder hardwareType(Integer hardwareType) {
        this.hardwareType = hardwareType;
        return this;
    }

    public ReqPatientRemoveIntelligentHardware$Builder hardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
        return this;
    }

    public ReqPatientRemoveIntelligentHardware$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    /**
     * checkRequiredFields runs before construction. A missing reqHead, hardwareType, hardwareId or
     * patientId throws here, and no message is created.
     */
    public ReqPatientRemoveIntelligentHardware build() {
        checkRequiredFields();
        return new ReqPatientRemoveIntelligentHardware(this);
    }
}
