package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder with public fields and setters that return this for chaining. Every field starts
 * as null.
 */
public final class GlucometerPatient$Builder extends Message$Builder<GlucometerPatient>
{
    public String birthday;
    public String contactWay;
    public String curHistory;
    public String doctorName;
    public Long doctorId;
    public Long glucometerId;
    public Integer gender;
    public PictureInfo pictureInfo;
    public String portraitUrl;
    public String preHistory;
    public String relationship;
    public String remark;
    public Integer stature;
    public String trueName;
    public Long userId;
    public Integer weight;
    public Integer whetherFriend;
    
    public GlucometerPatient$Builder() {
    }
    
    /**
     * Copies every field from an existing message so it can be edited. pictureInfo is shared by
     * reference, not copied. With a null argument every field stays null, as with the no-arg
     * constructor.
     */
    public GlucometerPatient$Builder(final GlucometerPatient glucometerPatient) {
        super(glucometerPatient);
        if (glucometerPatient != null) {
            this.glucometerId = glucometerPatient.glucometerId;
            this.trueName = glucometerPatient.trueName;
            this.gender = glucometerPatient.gender;
            this.birthday = glucometerPatient.birthday;
            this.stature = glucometerPatient.stature;
            this.weight = glucometerPatient.weight;
            this.preHistory = glucometerPatient.preHistory;
            this.curHistory = glucometerPatient.curHistory;
            this.contactWay = glucometerPatient.contactWay;
            this.whetherFriend = glucometerPatient.whetherFriend;
            this.userId = glucometerPatient.userId;
            this.doctorId = glucometerPatient.doctorId;
            this.doctorName = glucometerPatient.doctorName;
            this.remark = glucometerPatient.remark;
            this.relationship = glucometerPatient.relationship;
            this.portraitUrl = glucometerPatient.portraitUrl;
            this.pictureInfo = glucometerPatient.pictureInfo;
        }
    }
    
    public GlucometerPatient$Builder birthday(final String birthday) {
        this.birthday = birthday;
        return this;
    }
    
    @Override
    public GlucometerPatient build() {
        // Fails when glucometerId is still null, because Wire reports a missing required field as
        // an IllegalStateException. All other fields may be left null.
        this.checkRequiredFields();
        return new GlucometerPatient(this);
    }
    
    public GlucometerPatient$Builder contactWay(final String contactWay) {
        this.contactWay = contactWay;
        return this;
    }
    
    public GlucometerPatient$Builder curHistory(final String curHistory) {
        this.curHistory = curHistory;
        return this;
    }
    
    public GlucometerPatient$Builder doctorId(final Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }
    
    public GlucometerPatient$Builder doctorName(final String doctorName) {
        this.doctorName = doctorName;
        return this;
    }
    
    public GlucometerPatient$Builder gender(final Integer gender) {
        this.gender = gender;
        return this;
    }
    
    /**
     * This is the only field that build() insists on.
     */
    public GlucometerPatient$Builder glucometerId(final Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }
    
    public GlucometerPatient$Builder pictureInfo(final PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }
    
    public GlucometerPatient$Builder portraitUrl(final String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }
    
    public GlucometerPatient$Builder preHistory(final String preHistory) {
        this.preHistory = preHistory;
        return this;
    }
    
    public GlucometerPatient$Builder relationship(final String relationship) {
        this.relationship = relationship;
        return this;
    }
    
    public GlucometerPatient$Builder remark(final String remark) {
        this.remark = remark;
        return this;
    }
    
    public GlucometerPatient$Builder stature(final Integer stature) {
        this.stature = stature;
        return this;
    }
    
    public GlucometerPatient$Builder trueName(final String trueName) {
        this.trueName = trueName;
        return this;
    }
    
    public GlucometerPatient$Builder userId(final Long userId) {
        this.userId = userId;
        return this;
    }
    
    public GlucometerPatient$Builder weight(final Integer weight) {
        this.weight = weight;
        return this;
    }
    
    public GlucometerPatient$Builder whetherFriend(final Integer whetherFriend) {
        this.whetherFriend = whetherFriend;
        return this;
    }
}
