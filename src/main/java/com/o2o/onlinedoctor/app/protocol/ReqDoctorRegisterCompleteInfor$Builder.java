package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of the message. Fields are public and can be set directly or through the
 * chained setters, and none of them is checked until build().
 */
public final class ReqDoctorRegisterCompleteInfor$Builder extends Message$Builder<ReqDoctorRegisterCompleteInfor> {

    public ReqHead reqHead;
    public Integer gender;
    public Long hospitalId;
    public Integer department;
    public Integer rank;
    public String invitationCode;
    public String departmentPhone;
    public Integer bigHospitalOrCommunity;
    public String communityName;
    public String portraitUrl;
    public String province;
    public String city;
    public String address;
    public PictureInfo pictureInfo;

    public ReqDoctorRegisterCompleteInfor$Builder() {
    }

    /**
     * super(message) runs before the null check, so a null message still gives an empty builder.
     * Values are copied by reference, so nested messages are shared with the source message.
     */
    public ReqDoctorRegisterCompleteInfor$Builder(ReqDoctorRegisterCompleteInfor message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.gender = message.gender;
        this.hospitalId = message.hospitalId;
        this.department = message.department;
        this.rank = message.rank;
        this.invitationCode = message.invitationCode;
        this.departmentPhone = message.departmentPhone;
        this.bigHospitalOrCommunity = message.bigHospitalOrCommunity;
        this.communityName = message.communityName;
        this.portraitUrl = message.portraitUrl;
        this.province = message.province;
        this.city = message.city;
        this.address = message.address;
        this.pictureInfo = message.pictureInfo;
    }

    /**
     * Every setter accepts null, which puts the field back to unset, and returns this so calls can
     * be chained.
     */
    public ReqDoctorRegisterCompleteInfor$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder hospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder department(Integer department) {
        this.department = department;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder rank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder invitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder departmentPhone(String departmentPhone) {
        this.departmentPhone = departmentPhone;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder bigHospitalOrCommunity(Integer bigHospitalOrCommunity) {
        this.bigHospitalOrCommunity = bigHospitalOrCommunity;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder communityName(String communityName) {
        this.communityName = communityName;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder portraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder province(String province) {
        this.province = province;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder city(String city) {
        this.city = city;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder address(String address) {
        this.address = address;
        return this;
    }

    public ReqDoctorRegisterCompleteInfor$Builder pictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }

    @Override
    public ReqDoctorRegisterCompleteInfor build() {
        // Fails when reqHead is still null, so every message built here carries a request head.
        // Optional fields left unset stay null rather than taking their DEFAULT_ values.
        checkRequiredFields();
        return new ReqDoctorRegisterCompleteInfor(this);
    }
}
