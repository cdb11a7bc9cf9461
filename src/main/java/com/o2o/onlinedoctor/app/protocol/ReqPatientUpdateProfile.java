/*
 * Immutable Wire protobuf request for a profile update. It holds a required request header and an
 * optional true name, gender, portrait URL and nested picture info. Values are gathered on the
 * Builder, and build() enforces only reqHead before the builder constructor passes on the
 * builder's unknown fields through setBuilder. equals and hashCode cover all five fields, and the
 * hash is cached after its first nonzero computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPatientUpdateProfile extends Message {

    /**
     * Empty-string and zero defaults for the optional scalars. This class never applies them, so
     * an optional field that is not set stays null and readers must fall back to the default
     * themselves.
     */
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_TRUENAME = "";
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_GENDER = 0;
    /**
     * Only tag 1 is REQUIRED and tags 2 to 5 are optional, so build() succeeds with just reqHead
     * set and the other four fields null.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String trueName;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer gender;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String portraitUrl;
    /**
     * No Datatype is given because this field holds a nested message. Its equality and hash come
     * from PictureInfo's own methods.
     */
    @ProtoField(tag = 5)
    public final PictureInfo pictureInfo;

    /**
     * Assigns the arguments without validation, so even the required reqHead may be null when this
     * constructor is called directly.
     */
    public ReqPatientUpdateProfile(ReqHead reqHead, String trueName, Integer gender, String portraitUrl, PictureInfo pictureInfo) {
        this.reqHead = reqHead;
        this.trueName = trueName;
        this.gender = gender;
        this.portraitUrl = portraitUrl;
        this.pictureInfo = pictureInfo;
    }

    ReqPatientUpdateProfile(Builder builder) {
        this(builder.reqHead, builder.trueName, builder.gender, builder.portraitUrl, builder.pictureInfo);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqPatientUpdateProfile)) {
            return false;
        }
        ReqPatientUpdateProfile o = (ReqPatientUpdateProfile) obj;
        // Uses Message's null-safe helper, so an unset optional field matches only another unset
        // one. Unknown fields are ignored.
        return equals(this.reqHead, o.reqHead) && equals(this.trueName, o.trueName) && equals(this.gender, o.gender) && equals(this.portraitUrl, o.portraitUrl) && equals(this.pictureInfo, o.pictureInfo);
    }

    public int hashCode() {
        // A cached value of 0 is treated as "not computed", so the hash of a message whose fields
        // are all null is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Combines the five fields in declaration order with multiplier 37, with null counting as
        // 0. For example, if only gender = 2 is set, the result is (((0*37+0)*37+2)*37+0)*37+0 =
        // 2738.
        int hashCode = ((((((((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37) + (this.trueName != null ? this.trueName.hashCode() : 0)) * 37) + (this.gender != null ? this.gender.hashCode() : 0)) * 37) + (this.portraitUrl != null ? this.portraitUrl.hashCode() : 0)) * 37) + (this.pictureInfo != null ? this.pictureInfo.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Mutable builder whose public fields mirror the message fields. Setters return this so calls
     * can be chained.
     */
    public static final class Builder extends Message.Builder<ReqPatientUpdateProfile> {
        public Integer gender;
        public PictureInfo pictureInfo;
        public String portraitUrl;
        public ReqHead reqHead;
        public String trueName;

        public Builder() {
        }

        /**
         * Copies the fields of an existing message so a single profile field can be changed and
         * rebuilt. A null message yields an empty builder.
         */
        public Builder(ReqPatientUpdateProfile message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.trueName = message.trueName;
                this.gender = message.gender;
                this.portraitUrl = message.portraitUrl;
                this.pictureInfo = message.pictureInfo;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder trueName(String trueName) {
            this.trueName = trueName;
            return this;
        }

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder portraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public Builder pictureInfo(PictureInfo pictureInfo) {
            this.pictureInfo = pictureInfo;
            return this;
        }

        public ReqPatientUpdateProfile build() {
            // Checks only reqHead, because it is the sole REQUIRED field, so leaving every profile
            // field unset is allowed.
            checkRequiredFields();
            return new ReqPatientUpdateProfile(this);
        }
    }
}
