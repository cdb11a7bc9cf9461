package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResDoctorGetPatientNotFriend$Builder extends Message.Builder<ResDoctorGetPatientNotFriend> {

    public ResHead resHead;
    public List<GlucometerListInfo> patientGlucometers;

    public ResDoctorGetPatientNotFriend$Builder() {
    }

    public ResDoctorGetPatientNotFriend$Builder(ResDoctorGetPatientNotFriend resDoctorGetPatientNotFriend) {
        super(resDoctorGetPatientNotFriend);
        if (resDoctorGetPatientNotFriend != null) {
            this.resHead = resDoctorGetPatientNotFriend.resHead;
            // copyOf gives the builder its own list, so the source message keeps its entries even
            // if the builder's list is edited.
            this.patientGlucometers = ResDoctorGetPatientNotFriend.copyOf(resDoctorGetPatientNotFriend.patientGlucometers);
        }
    }

    public final ResDoctorGetPatientNotFriend$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public final ResDoctorGetPatientNotFriend$Builder patientGlucometers(List<GlucometerListInfo> list) {
        // A list holding a null element is rejected here, before build() is called.
        this.patientGlucometers = checkForNulls(list);
        return this;
    }

    @Override
    public ResDoctorGetPatientNotFriend build() {
        // Fails if the required resHead is still null. An unset list is allowed.
        checkRequiredFields();
        return new ResDoctorGetPatientNotFriend(this);
    }
}
