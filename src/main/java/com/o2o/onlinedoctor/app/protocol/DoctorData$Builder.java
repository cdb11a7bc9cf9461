package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for DoctorData. Fields are public and may be set directly or through the chained
 * setters. Passing null to a setter clears that field.
 */
public final class DoctorData$Builder extends Message$Builder<DoctorData> {

    public String portraitUrl;
    public String trueName;
    public Integer gender;
    public String hospital;
    public String department;
    public String rank;
    public String quaUrl;
    public String departmentPhone;
    public String bankCardNum;
    public String bankName;
    public String bankBranchName;
    /**
     * Required field: build() rejects the builder while this is null.
     */
    public Integer doctorStatus;
    public String province;
    public String city;
    public String address;
    public String cv;
    public String professional;
    public String userName;
    public PictureInfo porPictureInfo;
    public PictureInfo quaPictureInfo;
    public String honour;
    public String visitingTime;
    public String usernameOrUrl;
    public DocOrgInfo docOrgInfo;

    /**
     * Every field starts null, so doctorStatus must be set before build().
     */
    public DoctorData$Builder() {
    }

    /**
     * Copies every field from an existing message so it can be edited and rebuilt, and
     * super(message) also takes over its unknown fields. With a null message the builder starts
     * empty. Nested messages are shared by reference, not copied.
     */
    public DoctorData$Builder(DoctorData message) {
        super(message);
        if (message == null) {
            return;
        }
        this.portraitUrl = message.portraitUrl;
        this.trueName = message.trueName;
        this.gender = message.gender;
        this.hospital = message.hospital;
        this.department = message.department;
        this.rank = message.rank;
        this.quaUrl = message.quaUrl;
        this.departmentPhone = message.departmentPhone;
        this.bankCardNum = message.bankCardNum;
        this.bankName = message.bankName;
        this.bankBranchName = message.bankBranchName;
        this.doctorStatus = message.doctorStatus;
        this.province = message.province;
        this.city = message.city;
        this.address = message.address;
        this.cv = message.cv;
        this.professional = message.professional;
        this.userName = message.userName;
        this.porPictureInfo = message.porPictureInfo;
        this.quaPictureInfo = message.quaPictureInfo;
        this.honour = message.honour;
        this.visitingTime = message.visitingTime;
        this.usernameOrUrl = message.usernameOrUrl;
        this.docOrgInfo = message.docOrgInfo;
    }

    public DoctorData$Builder portraitUrl(String value) {
        this.portraitUrl = value;
        return this;
    }

    public DoctorData$Builder trueName(String value) {
        this.trueName = value;
        return this;
    }

    public DoctorData$Builder gender(Integer value) {
        this.gender = value;
        return this;
    }

    public DoctorData$Builder hospital(String value) {
        this.hospital = value;
        return this;
    }

    public DoctorData$Builder department(String value) {
        this.department = value;
        return this;
    }

    public DoctorData$Builder rank(String value) {
        this.rank = value;
        return this;
    }

    public DoctorData$Builder quaUrl(String value) {
        this.quaUrl = value;
        return this;
    }

    public DoctorData$Builder departmentPhone(String value) {
        this.departmentPhone = value;
        return this;
    }

    public DoctorData$Builder bankCardNum(String value) {
        this.bankCardNum = value;
        return this;
    }

    public DoctorData$Builder bankName(String value) {
        this.bankName = value;
        return this;
    }

    public DoctorData$Builder bankBranchName(String value) {
        this.bankBranchName = value;
        return this;
    }

    public DoctorData$Builder doctorStatus(Integer value) {
        this.doctorStatus = value;
        return this;
    }

    public DoctorData$Builder province(String value) {
        this.province = value;
        return this;
    }

    public DoctorData$Builder city(String value) {
        this.city = value;
        return this;
    }

    public DoctorData$Builder address(String value) {
        this.address = value;
        return this;
    }

    public DoctorData$Builder cv(String value) {
        this.cv = value;
        return this;
    }

    public DoctorData$Builder professional(String value) {
        this.professional = value;
        return this;
    }

    public DoctorData$Builder userName(String value) {
        this.userName = value;
        return this;
    }

    public DoctorData$Builder porPictureInfo(PictureInfo value) {
        this.porPictureInfo = value;
        return this;
    }

    public DoctorData$Builder quaPictureInfo(PictureInfo value) {
        this.quaPictureInfo = value;
        return this;
    }

    public DoctorData$Builder honour(String value) {
        this.honour = value;
        return this;
    }

    public DoctorData$Builder visitingTime(String value) {
        this.visitingTime = value;
        return this;
    }

    public DoctorData$Builder usernameOrUrl(String value) {
        this.usernameOrUrl = value;
        return this;
    }

    public DoctorData$Builder docOrgInfo(DocOrgInfo value) {
        this.docOrgInfo = value;
        return this;
    }

    @Override
    public DoctorData build() {
        // checkRequiredFields throws IllegalStateException when doctorStatus is still null, so no
        // DoctorData is built without it.
        checkRequiredFields();
        return new DoctorData(this);
    }

}
