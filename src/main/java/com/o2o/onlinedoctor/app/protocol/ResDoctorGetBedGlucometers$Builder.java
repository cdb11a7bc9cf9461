package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResDoctorGetBedGlucometers$Builder extends Message.Builder<ResDoctorGetBedGlucometers> {

    public ResHead resHead;
    public List<GlucometerListInfo> bedGlucometers;

    public ResDoctorGetBedGlucometers$Builder() {
    }

    public ResDoctorGetBedGlucometers$Builder(ResDoctorGetBedGlucometers resDoctorGetBedGlucometers) {
        super(resDoctorGetBedGlucometers);
        if (resDoctorGetBedGlucometers != null) {
            this.resHead = resDoctorGetBedGlucometers.resHead;
            // copyOf gives the builder its own list, so editing it leaves the source message
            // unchanged.
            this.bedGlucometers = ResDoctorGetBedGlucometers.copyOf(resDoctorGetBedGlucometers.bedGlucometers);
        }
    }

    public final ResDoctorGetBedGlucometers$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public final ResDoctorGetBedGlucometers$Builder bedGlucometers(List<GlucometerListInfo> list) {
        // Rejects a list with null elements here at the setter, before build() is reached.
        this.bedGlucometers = checkForNulls(list);
        return this;
    }

    @Override
    public ResDoctorGetBedGlucometers build() {
        // Fails only when resHead is unset. The repeated list is not required and may stay empty.
        checkRequiredFields();
        return new ResDoctorGetBedGlucometers(this);
    }
}
