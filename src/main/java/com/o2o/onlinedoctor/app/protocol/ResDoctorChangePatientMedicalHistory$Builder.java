package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. Fields may be set in any order and are only checked in build().
 */
public final class ResDoctorChangePatientMedicalHistory$Builder extends Message.Builder<ResDoctorChangePatientMedicalHistory> {

    public ResHead resHead;
    public GlucometerPatient glucometerPatient;

    public ResDoctorChangePatientMedicalHistory$Builder() {
    }

    /**
     * A null source gives an empty builder. Otherwise both references are shared with the source,
     * not copied.
     */
    public ResDoctorChangePatientMedicalHistory$Builder(ResDoctorChangePatientMedicalHistory resDoctorChangePatientMedicalHistory) {
        super(resDoctorChangePatientMedicalHistory);
        if (resDoctorChangePatientMedicalHistory != null) {
            this.resHead = resDoctorChangePatientMedicalHistory.resHead;
            this.glucometerPatient = resDoctorChangePatientMedicalHistory.glucometerPatient;
        }
    }

    public ResDoctorChangePatientMedicalHistory$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResDoctorChangePatientMedicalHistory$Builder glucometerPatient(GlucometerPatient glucometerPatient) {
        this.glucometerPatient = glucometerPatient;
        return this;
    }

    @Override
    public ResDoctorChangePatientMedicalHistory build() {
        // Throws when resHead, the required tag 1, is still null.
        checkRequiredFields();
        return new ResDoctorChangePatientMedicalHistory(this);
    }
}
