package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Builder with one public field per message field. Fields are set directly or through chained
 * setters.
 */
public final class ReqPatientRegister$Builder extends j<ReqPatientRegister> {
    public String address;
    public Integer age;
    public String birthday;
    public String city;
    public String country;
    public String district;
    public String fromRecommend;
    public Integer gender;
    public String password;
    public String phone;
    public PictureInfo portrait;
    public String province;
    public ReqHead reqHead;
    public Integer registerType;
    public String trueName;

    public ReqPatientRegister$Builder() {
    }

    public ReqPatientRegister$Builder(ReqPatientRegister request) {
        super(request);
        // A null request leaves every field null. Otherwise all fifteen fields are copied by
        // reference.
        if (request != null) {
            this.reqHead = request.reqHead;
            this.phone = request.phone;
            this.password = request.password;
            this.trueName = request.trueName;
            this.country = request.country;
            this.province = request.province;
            this.city = request.city;
            this.address = request.address;
            this.fromRecommend = request.fromRecommend;
            this.registerType = request.registerType;
            this.portrait = request.portrait;
            this.gender = request.gender;
            this.age = request.age;
            this.birthday = request.birthday;
            this.district = request.district;
        }
    }

    public ReqPatientRegister$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientRegister$Builder phone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Stored as given, with no length or format check. The same holds for every setter here.
     */
    public ReqPatientRegister$Builder password(String password) {
        this.password = password;
        return this;
    }

    public ReqPatientRegister$Builder trueName(String trueName) {
        this.trueName = trueName;
        return this;
    }

    public ReqPatientRegister$Builder country(String country) {
        this.country = country;
        return this;
    }

    public ReqPatientRegister$Builder province(String province) {
        this.province = province;
        return this;
    }

    public ReqPatientRegister$Builder city(String city) {
        this.city = city;
        return this;
    }

    public ReqPatientRegister$Builder address(String address) {
        this.address = address;
        return this;
    }

    public ReqPatientRegister$Builder fromRecommend(String fromRecommend) {
        this.fromRecommend = fromRecommend;
        return this;
    }

    /**
     * Any Integer is accepted, including null and negative values. No range is enforced for
     * registerType, gender or age.
     */
    public ReqPatientRegister$Builder registerType(Integer registerType) {
        this.registerType = registerType;
        return this;
    }

    /**
     * Stores the PictureInfo reference itself, so the built message shares it with the builder.
     */
    public ReqPatientRegister$Builder portrait(PictureInfo portrait) {
        this.portrait = portrait;
        return this;
    }

    public ReqPatientRegister$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public ReqPatientRegister$Builder age(Integer age) {
        this.age = age;
        return this;
    }

    public ReqPatientRegister$Builder birthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public ReqPatientRegister$Builder district(String district) {
        this.district = district;
        return this;
    }

    @Override
    public ReqPatientRegister build() {
        // The check runs first, because the constructor below assigns whatever is set, nulls
        // included.
        checkRequiredFields();
        return new ReqPatientRegister(this);
    }
}
