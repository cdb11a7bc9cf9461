package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder for the delete request. Unset fields remain null, and each setter returns this.
 */
public final class ReqPatientDeleteDoctor$Builder extends Message.Builder<ReqPatientDeleteDoctor> {
    public Long doctorId;
    public Long patientId;
    public ReqHead reqHead;

    public ReqPatientDeleteDoctor$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise all three fields are copied.
     */
    public ReqPatientDeleteDoctor$Builder(ReqPatientDeleteDoctor message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.patientId = message.patientId;
            this.doctorId = message.doctorId;
        }
    }

    public ReqPatientDeleteDoctor$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientDeleteDoctor$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqPatientDeleteDoctor$Builder doctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    @Override
    public ReqPatientDeleteDoctor build() {
        // Throws IllegalStateException if reqHead, patientId or doctorId is still null.
        checkRequiredFields();
        return new ReqPatientDeleteDoctor(this);
    }
}
