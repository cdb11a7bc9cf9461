package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable staging for DoctorProfile. Every setter except pictureList stores its argument
 * unchanged, null included, and returns this for chaining.
 */
public final class DoctorProfile$Builder extends j<DoctorProfile> {

    public String portraitUrl;

    public String trueName;

    public Integer gender;

    public String hospital;

    public String department;

    public String rank;

    public String quaUrl;

    public String departmentPhone;

    public String phone;

    public String bankCardNum;

    public String bankName;

    public String bankBranchName;

    public Integer doctorStatus;

    public List<PictureInfo> pictureList;

    public DoctorProfile$Builder() {
    }

    /**
     * A null message leaves all fourteen fields null, the same as the no-arg constructor.
     * Otherwise thirteen fields are assigned directly, and pictureList goes through
     * DoctorProfile.copyOf instead.
     */
    public DoctorProfile$Builder(final DoctorProfile message) {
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
        this.phone = message.phone;
        this.bankCardNum = message.bankCardNum;
        this.bankName = message.bankName;
        this.bankBranchName = message.bankBranchName;
        this.doctorStatus = message.doctorStatus;
        this.pictureList = DoctorProfile.copyOf(message.pictureList);
    }

    public final DoctorProfile$Builder portraitUrl(final String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public final DoctorProfile$Builder trueName(final String trueName) {
        this.trueName = trueName;
        return this;
    }

    public final DoctorProfile$Builder gender(final Integer gender) {
        this.gender = gender;
        return this;
    }

    public final DoctorProfile$Builder hospital(final String hospital) {
        this.hospital = hospital;
        return this;
    }

    public final DoctorProfile$Builder department(final String department) {
        this.department = department;
        return this;
    }

    public final DoctorProfile$Builder rank(final String rank) {
        this.rank = rank;
        return this;
    }

    public final DoctorProfile$Builder quaUrl(final String quaUrl) {
        this.quaUrl = quaUrl;
        return this;
    }

    public final DoctorProfile$Builder departmentPhone(final String departmentPhone) {
        this.departmentPhone = departmentPhone;
        return this;
    }

    public final DoctorProfile$Builder phone(final String phone) {
        this.phone = phone;
        return this;
    }

    public final DoctorProfile$Builder bankCardNum(final String bankCardNum) {
        this.bankCardNum = bankCardNum;
        return this;
    }

    public final DoctorProfile$Builder bankName(final String bankName) {
        this.bankName = bankName;
        return this;
    }

    public final DoctorProfile$Builder bankBranchName(final String bankBranchName) {
        this.bankBranchName = bankBranchName;
        return this;
    }

    public final DoctorProfile$Builder doctorStatus(final Integer doctorStatus) {
        this.doctorStatus = doctorStatus;
        return this;
    }

    /**
     * Unlike every other setter, this one passes its argument through checkForNulls before storing
     * it.
     */
    public final DoctorProfile$Builder pictureList(final List<PictureInfo> pictureList) {
        this.pictureList = checkForNulls(pictureList);
        return this;
    }

    @Override
    public final DoctorProfile build() {
        // doctorStatus is the only REQUIRED field, so the name, contact and bank fields may all
        // stay null when this check runs before construction.
        this.checkRequiredFields();
        return new DoctorProfile(this);
    }
}
