package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class DoctorContactListInfo$Builder extends Message.Builder<DoctorContactListInfo> {
    public Long infoId;
    public Long userId;
    public Long fileId;
    public String portraitUrl;
    public String phone;
    public String name;

    public DoctorContactListInfo$Builder() {
    }

    public DoctorContactListInfo$Builder(DoctorContactListInfo doctorContactListInfo) {
        super(doctorContactListInfo);
        // A null source leaves all six fields null.
        if (doctorContactListInfo == null) {
            return;
        }
        this.infoId = doctorContactListInfo.infoId;
        this.userId = doctorContactListInfo.userId;
        this.fileId = doctorContactListInfo.fileId;
        this.portraitUrl = doctorContactListInfo.portraitUrl;
        this.phone = doctorContactListInfo.phone;
        this.name = doctorContactListInfo.name;
    }

    /**
     * Each setter stores the value as given, null included, and returns this for chaining.
     */
    public DoctorContactListInfo$Builder infoId(Long value) {
        this.infoId = value;
        return this;
    }

    public DoctorContactListInfo$Builder userId(Long value) {
        this.userId = value;
        return this;
    }

    public DoctorContactListInfo$Builder fileId(Long value) {
        this.fileId = value;
        return this;
    }

    public DoctorContactListInfo$Builder portraitUrl(String value) {
        this.portraitUrl = value;
        return this;
    }

    public DoctorContactListInfo$Builder phone(String value) {
        this.phone = value;
        return this;
    }

    public DoctorContactListInfo$Builder name(String value) {
        this.name = value;
        return this;
    }

    @Override
    public DoctorContactListInfo build() {
        // Builds without validation, so unset fields such as phone or name stay null in the
        // message.
        return new DoctorContactListInfo(this);
    }
}
