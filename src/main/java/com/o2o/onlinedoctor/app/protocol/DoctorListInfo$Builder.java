package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable staging for DoctorListInfo. Setters store values unchanged, null included, and return
 * this for chaining.
 */
public final class DoctorListInfo$Builder extends j<DoctorListInfo> {

    public Long glucometerId;

    public Long doctorId;

    public String doctorTrueName;

    public String relationshipRemarks;

    public Integer doctorGender;

    public String portraitUrl;

    public String hospitalName;

    public PictureInfo pictureInfo;

    public DoctorListInfo$Builder() {
    }

    /**
     * A null message leaves all eight fields null, the same as the no-arg constructor.
     */
    public DoctorListInfo$Builder(final DoctorListInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        this.glucometerId = message.glucometerId;
        this.doctorId = message.doctorId;
        this.doctorTrueName = message.doctorTrueName;
        this.relationshipRemarks = message.relationshipRemarks;
        this.doctorGender = message.doctorGender;
        this.portraitUrl = message.portraitUrl;
        this.hospitalName = message.hospitalName;
        this.pictureInfo = message.pictureInfo;
    }

    public final DoctorListInfo$Builder glucometerId(final Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }

    public final DoctorListInfo$Builder doctorId(final Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    public final DoctorListInfo$Builder doctorTrueName(final String doctorTrueName) {
        this.doctorTrueName = doctorTrueName;
        return this;
    }

    public final DoctorListInfo$Builder relationshipRemarks(final String relationshipRemarks) {
        this.relationshipRemarks = relationshipRemarks;
        return this;
    }

    public final DoctorListInfo$Builder doctorGender(final Integer doctorGender) {
        this.doctorGender = doctorGender;
        return this;
    }

    public final DoctorListInfo$Builder portraitUrl(final String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public final DoctorListInfo$Builder hospitalName(final String hospitalName) {
        this.hospitalName = hospitalName;
        return this;
    }

    public final DoctorListInfo$Builder pictureInfo(final PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }

    @Override
    public final DoctorListInfo build() {
        // glucometerId is the only REQUIRED field here, so doctorId and every other field may stay
        // null when this check runs.
        this.checkRequiredFields();
        return new DoctorListInfo(this);
    }
}
