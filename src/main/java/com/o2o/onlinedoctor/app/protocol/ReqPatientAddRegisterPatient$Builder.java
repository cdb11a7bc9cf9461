package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for registering a patient. reqHead and patientUserName must be set before build().
 */
public final class ReqPatientAddRegisterPatient$Builder extends Message.Builder<ReqPatientAddRegisterPatient> {

    public ReqHead reqHead;
    public String patientUserName;
    public String relationship;
    public Integer relationType;

    public ReqPatientAddRegisterPatient$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise all four fields are copied, including
     * optional ones that are null.
     */
    public ReqPatientAddRegisterPatient$Builder(ReqPatientAddRegisterPatient message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.patientUserName = message.patientUserName;
            this.relationship = message.relationship;
            this.relationType = message.relationType;
        }

    }

    public ReqPatientAddRegisterPatient$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientAddRegisterPatient$Builder patientUserName(String patientUserName) {
        this.patientUserName = patientUserName;
        return this;
    }

    public ReqPatientAddRegisterPatient$Builder relationship(String relationship) {
        this.relationship = relationship;
        return this;
    }

    public ReqPatientAddRegisterPatient$Builder relationType(Integer relationType) {
        this.relationType = relationType;
        return this;
    }

    @Override
    public ReqPatientAddRegisterPatient build() {
        // Fails if reqHead or patientUserName is null. relationship and relationType may stay
        // unset.
        this.checkRequiredFields();
        return new ReqPatientAddRegisterPatient(this);
    }
}
