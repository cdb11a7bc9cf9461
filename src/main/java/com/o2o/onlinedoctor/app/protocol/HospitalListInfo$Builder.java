package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * This builder's build() checks the REQUIRED fields before constructing.
 */
public final class HospitalListInfo$Builder extends j<HospitalListInfo> {

    public Long hospitalId;

    public String hospitalName;

    public String province;

    public String city;

    public HospitalListInfo$Builder() {
    }

    public HospitalListInfo$Builder(HospitalListInfo message) {
        super(message);
        if (message == null) return;
        this.hospitalId = message.hospitalId;
        this.hospitalName = message.hospitalName;
        this.province = message.province;
        this.city = message.city;
    }

    public HospitalListInfo$Builder hospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
        return this;
    }

    public HospitalListInfo$Builder hospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
        return this;
    }

    public HospitalListInfo$Builder province(String province) {
        this.province = province;
        return this;
    }

    public HospitalListInfo$Builder city(String city) {
        this.city = city;
        return this;
    }

    @Override
    public HospitalListInfo build() {
        // Must run before the constructor call. The constructor alone would accept a missing
        // hospitalId or hospitalName.
        checkRequiredFields();
        return new HospitalListInfo(this);
    }
}
