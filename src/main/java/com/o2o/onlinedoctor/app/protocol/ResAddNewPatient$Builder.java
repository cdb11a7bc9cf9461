package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ResAddNewPatient$Builder extends Message$Builder<ResAddNewPatient> {
    public Long patientId;
    public Integer relationType;
    public ResHead resHead;

    public ResAddNewPatient$Builder() {
    }

    /**
     * Copies the references from message. A null message leaves all fields unset.
     */
    public ResAddNewPatient$Builder(ResAddNewPatient message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.patientId = message.patientId;
            this.relationType = message.relationType;
        }
    }

    public ResAddNewPatient$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResAddNewPatient$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ResAddNewPatient$Builder relationType(Integer relationType) {
        this.relationType = relationType;
        return this;
    }

    @Override
    public ResAddNewPatient build() {
        // Throws if resHead is null. patientId and relationType may stay null.
        checkRequiredFields();
        return new ResAddNewPatient(this);
    }
}
