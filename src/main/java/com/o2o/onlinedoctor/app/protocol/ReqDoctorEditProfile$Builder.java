package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for ReqDoctorEditProfile. Fields are listed alphabetically, not by tag; their order here
 * has no effect on encoding.
 */
public final class ReqDoctorEditProfile$Builder extends Message$Builder<ReqDoctorEditProfile> {
    public String address;
    public String bankBranchName;
    public String bankCardNum;
    public String bankName;
    public Integer bigHospitalOrCommunity;
    public String city;
    public String communityName;
    public String cv;
    public Integer department;
    public String departmentPhone;
    public Integer gender;
    public Long hospitalId;
    public String honour;
    public PictureInfo porPictureInfo;
    public String portraitUrl;
    public String professional;
    public String province;
    public PictureInfo quaPictureInfo;
    public String quaUrl;
    public Integer rank;
    public ReqHead reqHead;
    public String trueName;
    public String visitingTime;

    public ReqDoctorEditProfile$Builder() {
    }

    /**
     * A null source leaves every field null. ReqHead and PictureInfo values are shared with the
     * source, not copied, and super copies any unknown fields.
     */
    public ReqDoctorEditProfile$Builder(ReqDoctorEditProfile reqDoctorEditProfile) {
        super(reqDoctorEditProfile);
        if (reqDoctorEditProfile != null) {
            this.reqHead = reqDoctorEditProfile.reqHead;
            this.trueName = reqDoctorEditProfile.trueName;
            this.gender = reqDoctorEditProfile.gender;
            this.hospitalId = reqDoctorEditProfile.hospitalId;
            this.department = reqDoctorEditProfile.department;
            this.rank = reqDoctorEditProfile.rank;
            this.quaUrl = reqDoctorEditProfile.quaUrl;
            this.departmentPhone = reqDoctorEditProfile.departmentPhone;
            this.bankCardNum = reqDoctorEditProfile.bankCardNum;
            this.bankName = reqDoctorEditProfile.bankName;
            this.bankBranchName = reqDoctorEditProfile.bankBranchName;
            this.bigHospitalOrCommunity = reqDoctorEditProfile.bigHospitalOrCommunity;
            this.communityName = reqDoctorEditProfile.communityName;
            this.portraitUrl = reqDoctorEditProfile.portraitUrl;
            this.province = reqDoctorEditProfile.province;
            this.city = reqDoctorEditProfile.city;
            this.address = reqDoctorEditProfile.address;
            this.cv = reqDoctorEditProfile.cv;
            this.professional = reqDoctorEditProfile.professional;
            this.porPictureInfo = reqDoctorEditProfile.porPictureInfo;
            this.quaPictureInfo = reqDoctorEditProfile.quaPictureInfo;
            this.honour = reqDoctorEditProfile.honour;
            this.visitingTime = reqDoctorEditProfile.visitingTime;
        }
    }

    public ReqDoctorEditProfile build() {
        // Throws if reqHead is null. All other fields may stay unset.
        checkRequiredFields();
        return new ReqDoctorEditProfile(this);
    }

    /**
     * Setters store the value as given, null included, and return this for chaining. Passing null
     * clears a field, so it is left out when encoded.
     */
    public ReqDoctorEditProfile$Builder address(String address) {
        this.address = address;
        return this;
    }

    public ReqDoctorEditProfile$Builder bankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
        return this;
    }

    public ReqDoctorEditProfile$Builder bankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
        return this;
    }

    public ReqDoctorEditProfile$Builder bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public ReqDoctorEditProfile$Builder bigHospitalOrCommunity(Integer bigHospitalOrCommunity) {
        this.bigHospitalOrCommunity = bigHospitalOrCommunity;
        return this;
    }

    public ReqDoctorEditProfile$Builder city(String city) {
        this.city = city;
        return this;
    }

    public ReqDoctorEditProfile$Builder communityName(String communityName) {
        this.communityName = communityName;
        return this;
    }

    public ReqDoctorEditProfile$Builder cv(String cv) {
        this.cv = cv;
        return this;
    }

    public ReqDoctorEditProfile$Builder department(Integer department) {
        this.department = department;
        return this;
    }

    public ReqDoctorEditProfile$Builder departmentPhone(String departmentPhone) {
        this.departmentPhone = departmentPhone;
        return this;
    }

    public ReqDoctorEditProfile$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public ReqDoctorEditProfile$Builder honour(String honour) {
        this.honour = honour;
        return this;
    }

    public ReqDoctorEditProfile$Builder hospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
        return this;
    }

    /**
     * The portrait picture is a nested message set apart from portraitUrl. Nothing here keeps the
     * two consistent.
     */
    public ReqDoctorEditProfile$Builder porPictureInfo(PictureInfo porPictureInfo) {
        this.porPictureInfo = porPictureInfo;
        return this;
    }

    public ReqDoctorEditProfile$Builder portraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public ReqDoctorEditProfile$Builder professional(String professional) {
        this.professional = professional;
        return this;
    }

    public ReqDoctorEditProfile$Builder province(String province) {
        this.province = province;
        return this;
    }

    /**
     * Likewise, quaPictureInfo and quaUrl are set separately and are never checked against each
     * other.
     */
    public ReqDoctorEditProfile$Builder quaPictureInfo(PictureInfo quaPictureInfo) {
        this.quaPictureInfo = quaPictureInfo;
        return this;
    }

    public ReqDoctorEditProfile$Builder quaUrl(String quaUrl) {
        this.quaUrl = quaUrl;
        return this;
    }

    public ReqDoctorEditProfile$Builder rank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public ReqDoctorEditProfile$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorEditProfile$Builder trueName(String trueName) {
        this.trueName = trueName;
        return this;
    }

    public ReqDoctorEditProfile$Builder visitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
        return this;
    }
}
