package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for adding hardware. All four fields must be set before build() succeeds.
 */
public final class ReqPatientAddIntelligentHardware$Builder extends Message.Builder<ReqPatientAddIntelligentHardware> {

    public ReqHead reqHead;
    public Integer hardwareType;
    public String hardwareId;
    public Long patientId;

    public ReqPatientAddIntelligentHardware$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise the fields are copied by reference, so
     * reqHead is shared with the source message.
     */
    public ReqPatientAddIntelligentHardware$Builder(ReqPatientAddIntelligentHardware message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.hardwareType = message.hardwareType;
            this.hardwareId = message.hardwareId;
            this.patientId = message.patientId;
        }

    }

    public ReqPatientAddIntelligentHardware$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientAddIntelligentHardware$Builder hardwareType(Integer hardwareType) {
        this.hardwareType = hardwareType;
        return this;
    }

    public ReqPatientAddIntelligentHardware$Builder hardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
        return this;
    }

    public ReqPatientAddIntelligentHardware$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    @Override
    public ReqPatientAddIntelligentHardware build() {
        // Fails when any of reqHead, hardwareType, hardwareId or patientId is null. None of them
        // is optional.
        this.checkRequiredFields();
        return new ReqPatientAddIntelligentHardware(this);
    }
}
