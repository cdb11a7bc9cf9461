package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable companion to PatientData. Fields are public and can be set directly or through the
 * setters, which return this for chaining. build() checks nothing, so any field left unset is null
 * in the message.
 */
public final class PatientData$Builder extends Message.Builder<PatientData> {
    public String patientUserName;
    public String patientName;
    public Integer gender;
    public String birthday;
    public String portraitUrl;
    public String profession;
    public Integer stature;
    public Integer weight;
    public String country;
    public String province;
    public String city;
    public String address;
    public String phone;
    public String idCard;
    public Integer bloodType;
    public String email;
    public Integer alcohol;
    public Integer smoke;
    public String preHistory;
    public String curHistory;
    public String remark;
    public String relationship;
    public PictureInfo pictureInfo;
    public Integer relationType;
    public Integer age;
    public String allergicHistory;
    public Integer allowToCall;

    public PatientData$Builder() {
    }

    /**
     * Copies every field of an existing message so it can be changed and rebuilt; the message
     * itself is never modified. A null message leaves every field null, the same as the
     * no-argument constructor.
     */
    public PatientData$Builder(PatientData message) {
        super(message);
        if (message == null) {
            return;
        }
        patientUserName = message.patientUserName;
        patientName = message.patientName;
        gender = message.gender;
        birthday = message.birthday;
        portraitUrl = message.portraitUrl;
        profession = message.profession;
        stature = message.stature;
        weight = message.weight;
        country = message.country;
        province = message.province;
        city = message.city;
        address = message.address;
        phone = message.phone;
        idCard = message.idCard;
        bloodType = message.bloodType;
        email = message.email;
        alcohol = message.alcohol;
        smoke = message.smoke;
        preHistory = message.preHistory;
        curHistory = message.curHistory;
        remark = message.remark;
        relationship = message.relationship;
        pictureInfo = message.pictureInfo;
        relationType = message.relationType;
        age = message.age;
        allergicHistory = message.allergicHistory;
        allowToCall = message.allowToCall;
    }

    /**
     * Passing null clears the field, so it is left out when the message is encoded.
     */
    public PatientData$Builder patientUserName(String patientUserName) {
        this.patientUserName = patientUserName;
        return this;
    }

    public PatientData$Builder patientName(String patientName) {
        this.patientName = patientName;
        return this;
    }

    public PatientData$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public PatientData$Builder birthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public PatientData$Builder portraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public PatientData$Builder profession(String profession) {
        this.profession = profession;
        return this;
    }

    public PatientData$Builder stature(Integer stature) {
        this.stature = stature;
        return this;
    }

    public PatientData$Builder weight(Integer weight) {
        this.weight = weight;
        return this;
    }

    public PatientData$Builder country(String country) {
        this.country = country;
        return this;
    }

    public PatientData$Builder province(String province) {
        this.province = province;
        return this;
    }

    public PatientData$Builder city(String city) {
        this.city = city;
        return this;
    }

    public PatientData$Builder address(String address) {
        this.address = address;
        return this;
    }

    public PatientData$Builder phone(String phone) {
        this.phone = phone;
        return this;
    }

    public PatientData$Builder idCard(String idCard) {
        this.idCard = idCard;
        return this;
    }

    public PatientData$Builder bloodType(Integer bloodType) {
        this.bloodType = bloodType;
        return this;
    }

    public PatientData$Builder email(String email) {
        this.email = email;
        return this;
    }

    public PatientData$Builder alcohol(Integer alcohol) {
        this.alcohol = alcohol;
        return this;
    }

    public PatientData$Builder smoke(Integer smoke) {
        this.smoke = smoke;
        return this;
    }

    public PatientData$Builder preHistory(String preHistory) {
        this.preHistory = preHistory;
        return this;
    }

    public PatientData$Builder curHistory(String curHistory) {
        this.curHistory = curHistory;
        return this;
    }

    public PatientData$Builder remark(String remark) {
        this.remark = remark;
        return this;
    }

    public PatientData$Builder relationship(String relationship) {
        this.relationship = relationship;
        return this;
    }

    /**
     * Stores the given nested message reference as it is.
     */
    public PatientData$Builder pictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }

    public PatientData$Builder relationType(Integer relationType) {
        this.relationType = relationType;
        return this;
    }

    public PatientData$Builder age(Integer age) {
        this.age = age;
        return this;
    }

    public PatientData$Builder allergicHistory(String allergicHistory) {
        this.allergicHistory = allergicHistory;
        return this;
    }

    public PatientData$Builder allowToCall(Integer allowToCall) {
        this.allowToCall = allowToCall;
        return this;
    }

    /**
     * Can be called more than once. Each call takes the builder's current values into a new
     * immutable message, so later setter calls do not affect messages already built.
     */
    @Override
    public PatientData build() {
        return new PatientData(this);
    }
}
