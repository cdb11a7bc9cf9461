package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResDoctorGetThreshold$Builder extends Message.Builder<ResDoctorGetThreshold> {

    public ResHead resHead;
    public ThresholdParameter thresholdParameter;

    public ResDoctorGetThreshold$Builder() {
    }

    /**
     * A null source yields an empty builder. Otherwise resHead and thresholdParameter are shared
     * with the source.
     */
    public ResDoctorGetThreshold$Builder(ResDoctorGetThreshold resDoctorGetThreshold) {
        super(resDoctorGetThreshold);
        if (resDoctorGetThreshold != null) {
            this.resHead = resDoctorGetThreshold.resHead;
            this.thresholdParameter = resDoctorGetThreshold.thresholdParameter;
        }
    }

    public ResDoctorGetThreshold$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResDoctorGetThreshold$Builder thresholdParameter(ThresholdParameter thresholdParameter) {
        this.thresholdParameter = thresholdParameter;
        return this;
    }

    @Override
    public ResDoctorGetThreshold build() {
        // Throws when resHead is null. thresholdParameter is optional and may stay unset.
        checkRequiredFields();
        return new ResDoctorGetThreshold(this);
    }
}
