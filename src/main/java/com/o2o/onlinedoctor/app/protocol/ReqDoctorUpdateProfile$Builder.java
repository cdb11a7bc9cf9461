package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder for ReqDoctorUpdateProfile. Its fields are public and can be assigned directly
 * or through the chained setters, each of which returns this.
 */
public final class ReqDoctorUpdateProfile$Builder
        extends Message.Builder<ReqDoctorUpdateProfile> {

    public ReqHead reqHead;

    public String trueName;

    public Integer gender;

    public Long hospitalId;

    public Integer department;

    public Integer rank;

    public String quaUrl;

    public String invitationCode;

    public String departmentPhone;

    public String bankCardNum;

    public String bankName;

    public String bankBranchName;

    public Integer bigHospitalOrCommunity;

    public String communityName;

    public String portraitUrl;

    public String province;

    public String city;

    public String address;

    public List<PictureInfo> pictureList;

    public ReqDoctorUpdateProfile$Builder() {
    }

    /**
     * Starts from an existing message; a null message leaves every field unset. The picture list
     * goes through copyOf instead of being shared like the other fields, so list edits here don't
     * change the source message.
     */
    public ReqDoctorUpdateProfile$Builder(ReqDoctorUpdateProfile message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.trueName = message.trueName;
        this.gender = message.gender;
        this.hospitalId = message.hospitalId;
        this.department = message.department;
        this.rank = message.rank;
        this.quaUrl = message.quaUrl;
        this.invitationCode = message.invitationCode;
        this.departmentPhone = message.departmentPhone;
        this.bankCardNum = message.bankCardNum;
        this.bankName = message.bankName;
        this.bankBranchName = message.bankBranchName;
        this.bigHospitalOrCommunity = message.bigHospitalOrCommunity;
        this.communityName = message.communityName;
        this.portraitUrl = message.portraitUrl;
        this.province = message.province;
        this.city = message.city;
        this.address = message.address;
        this.pictureList = ReqDoctorUpdateProfile.copyOf(message.pictureList);
    }

    public ReqDoctorUpdateProfile$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder trueName(String trueName) {
        this.trueName = trueName;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder hospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder department(Integer department) {
        this.department = department;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder rank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder quaUrl(String quaUrl) {
        this.quaUrl = quaUrl;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder invitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder departmentPhone(String departmentPhone) {
        this.departmentPhone = departmentPhone;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder bankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder bankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder bigHospitalOrCommunity(Integer bigHospitalOrCommunity) {
        this.bigHospitalOrCommunity = bigHospitalOrCommunity;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder communityName(String communityName) {
        this.communityName = communityName;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder portraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder province(String province) {
        this.province = province;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder city(String city) {
        this.city = city;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder address(String address) {
        this.address = address;
        return this;
    }

    public ReqDoctorUpdateProfile$Builder pictureList(List<PictureInfo> pictureList) {
        // checkForNulls rejects a list that holds a null element. Assigning the public field
        // directly bypasses this check.
        this.pictureList = checkForNulls(pictureList);
        return this;
    }

    @Override
    public ReqDoctorUpdateProfile build() {
        // Fails if reqHead is still null. Optional fields may stay unset and remain null in the
        // built message.
        checkRequiredFields();
        return new ReqDoctorUpdateProfile(this);
    }
}
