package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * The setters return this for chaining and never validate. Only reqHead is checked, in build().
 */
public final class ReqPatientUpdateProfile$Builder extends Message$Builder<ReqPatientUpdateProfile> {
    public Integer gender;
    public PictureInfo pictureInfo;
    public String portraitUrl;
    public ReqHead reqHead;
    public String trueName;

    public ReqPatientUpdateProfile$Builder() {
    }

    /**
     * Fields are copied by reference. A null message leaves all five fields null.
     */
    public ReqPatientUpdateProfile$Builder(ReqPatientUpdateProfile message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.trueName = message.trueName;
            this.gender = message.gender;
            this.portraitUrl = message.portraitUrl;
            this.pictureInfo = message.pictureInfo;
        }
    }

    public ReqPatientUpdateProfile$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientUpdateProfile$Builder trueName(String trueName) {
        this.trueName = trueName;
        return this;
    }

    public ReqPatientUpdateProfile$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public ReqPatientUpdateProfile$Builder portraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public ReqPatientUpdateProfile$Builder pictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }

    /**
     * Throws when reqHead is null. The other four fields are optional and may stay unset.
     */
    public ReqPatientUpdateProfile build() {
        checkRequiredFields();
        return new ReqPatientUpdateProfile(this);
    }
}
