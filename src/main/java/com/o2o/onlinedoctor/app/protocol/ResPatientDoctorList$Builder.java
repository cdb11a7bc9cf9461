package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResPatientDoctorList$Builder extends j<ResPatientDoctorList> {

    public ResHead resHead;
    public List<DoctorListInfo> patientDoctorList;

    public ResPatientDoctorList$Builder() {
    }

    /**
     * Builder seeded from a response. A null message still passes through super(message) first and
     * leaves both fields null.
     */
    public ResPatientDoctorList$Builder(ResPatientDoctorList message) {
        super(message);
        if (message == null) return;
        this.resHead = message.resHead;
        this.patientDoctorList = ResPatientDoctorList.copyOf(message.patientDoctorList);
    }

    public ResPatientDoctorList$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * Returns this so calls can be chained before build().
     */
    public ResPatientDoctorList$Builder patientDoctorList(List<DoctorListInfo> patientDoctorList) {
        this.patientDoctorList = checkForNulls(patientDoctorList);
        return this;
    }

    @Override
    public ResPatientDoctorList build() {
        checkRequiredFields();
        return new ResPatientDoctorList(this);
    }

}
