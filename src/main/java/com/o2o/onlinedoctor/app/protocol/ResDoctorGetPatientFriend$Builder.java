package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResDoctorGetPatientFriend$Builder extends Message.Builder<ResDoctorGetPatientFriend> {

    public ResHead resHead;
    public List<GlucometerListInfo> patientGlucometers;

    public ResDoctorGetPatientFriend$Builder() {
    }

    public ResDoctorGetPatientFriend$Builder(ResDoctorGetPatientFriend resDoctorGetPatientFriend) {
        super(resDoctorGetPatientFriend);
        if (resDoctorGetPatientFriend != null) {
            this.resHead = resDoctorGetPatientFriend.resHead;
            // The builder gets a separate list, so changes made through it never alter the source
            // message.
            this.patientGlucometers = ResDoctorGetPatientFriend.copyOf(resDoctorGetPatientFriend.patientGlucometers);
        }
    }

    public final ResDoctorGetPatientFriend$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public final ResDoctorGetPatientFriend$Builder patientGlucometers(List<GlucometerListInfo> list) {
        // Elements are checked for null on entry, so a bad list fails at this call and not later.
        this.patientGlucometers = checkForNulls(list);
        return this;
    }

    @Override
    public ResDoctorGetPatientFriend build() {
        // Throws when resHead is null. patientGlucometers is optional and may be left unset.
        checkRequiredFields();
        return new ResDoctorGetPatientFriend(this);
    }
}
