package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. The public fields may be set directly as well as through the chained setters,
 * and nothing is checked until build().
 */
public final class ReqDoctorChangePatientMedicalHistory$Builder extends Message$Builder<ReqDoctorChangePatientMedicalHistory> {
    public String curHistory;
    public Long patientId;
    public String preHistory;
    public ReqHead reqHead;

    public ReqDoctorChangePatientMedicalHistory$Builder() {
    }

    public ReqDoctorChangePatientMedicalHistory$Builder(ReqDoctorChangePatientMedicalHistory reqDoctorChangePatientMedicalHistory) {
        super(reqDoctorChangePatientMedicalHistory);
        // A null source yields an empty builder. Field values are shared references, not copies.
        if (reqDoctorChangePatientMedicalHistory != null) {
            this.reqHead = reqDoctorChangePatientMedicalHistory.reqHead;
            this.patientId = reqDoctorChangePatientMedicalHistory.patientId;
            this.preHistory = reqDoctorChangePatientMedicalHistory.preHistory;
            this.curHistory = reqDoctorChangePatientMedicalHistory.curHistory;
        }
    }

    public ReqDoctorChangePatientMedicalHistory build() {
        // Throws if reqHead or patientId is still null, before any message is created.
        checkRequiredFields();
        return new ReqDoctorChangePatientMedicalHistory(this);
    }

    public ReqDoctorChangePatientMedicalHistory$Builder curHistory(String curHistory) {
        this.curHistory = curHistory;
        return this;
    }

    public ReqDoctorChangePatientMedicalHistory$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqDoctorChangePatientMedicalHistory$Builder preHistory(String preHistory) {
        this.preHistory = preHistory;
        return this;
    }

    public ReqDoctorChangePatientMedicalHistory$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }
}
