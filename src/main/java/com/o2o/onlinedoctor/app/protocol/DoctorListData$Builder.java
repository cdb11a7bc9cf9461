package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable staging for DoctorListData. Each setter stores its argument as is, null included, and
 * returns this for chaining.
 */
public final class DoctorListData$Builder extends j<DoctorListData> {

    public Long doctorId;

    public String doctorName;

    public String portraitUrl;

    public String hospital;

    public String department;

    public String rank;

    public String attending;

    public PictureInfo pictureInfo;

    public DoctorListData$Builder() {
    }

    /**
     * A null message leaves every field null, the same as the no-arg constructor. Otherwise all
     * eight fields are taken from the message.
     */
    public DoctorListData$Builder(final DoctorListData message) {
        super(message);
        if (message == null) {
            return;
        }
        this.doctorId = message.doctorId;
        this.doctorName = message.doctorName;
        this.portraitUrl = message.portraitUrl;
        this.hospital = message.hospital;
        this.department = message.department;
        this.rank = message.rank;
        this.attending = message.attending;
        this.pictureInfo = message.pictureInfo;
    }

    public final DoctorListData$Builder doctorId(final Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    public final DoctorListData$Builder doctorName(final String doctorName) {
        this.doctorName = doctorName;
        return this;
    }

    public final DoctorListData$Builder portraitUrl(final String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public final DoctorListData$Builder hospital(final String hospital) {
        this.hospital = hospital;
        return this;
    }

    public final DoctorListData$Builder department(final String department) {
        this.department = department;
        return this;
    }

    public final DoctorListData$Builder rank(final String rank) {
        this.rank = rank;
        return this;
    }

    public final DoctorListData$Builder attending(final String attending) {
        this.attending = attending;
        return this;
    }

    public final DoctorListData$Builder pictureInfo(final PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }

    @Override
    public final DoctorListData build() {
        // The check runs before construction. doctorId and doctorName are the REQUIRED fields of
        // DoctorListData; the rest may stay null.
        this.checkRequiredFields();
        return new DoctorListData(this);
    }
}
