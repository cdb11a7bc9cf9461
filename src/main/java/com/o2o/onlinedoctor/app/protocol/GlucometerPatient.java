/*
 * Immutable Wire protocol-buffer message with seventeen fields, plus a nested Builder that
 * collects values and produces instances. Callers set fields on a Builder, or seed it from an
 * existing message, then call build. build rejects a missing glucometerId before the
 * package-private constructor copies every builder field into final fields and passes the builder
 * to setBuilder. equals and hashCode both walk all seventeen fields, and hashCode caches its
 * result in the inherited hashCode field, so all three must change together when a field is added.
 * The tags on the ProtoField annotations, not declaration order, define the encoded layout.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class GlucometerPatient extends Message
{
    private static final long serialVersionUID = 0L;
    /**
     * Defaults published for callers that want a value in place of an absent field. Neither
     * constructor nor the Builder applies them, so an unset field stays null rather than 0 or the
     * empty string.
     */
    public static final Long DEFAULT_GLUCOMETERID = 0L;
    public static final String DEFAULT_TRUENAME = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final String DEFAULT_BIRTHDAY = "";
    public static final Integer DEFAULT_STATURE = 0;
    public static final Integer DEFAULT_WEIGHT = 0;
    public static final String DEFAULT_PREHISTORY = "";
    public static final String DEFAULT_CURHISTORY = "";
    public static final String DEFAULT_CONTACTWAY = "";
    public static final Integer DEFAULT_WHETHERFRIEND = 0;
    public static final Long DEFAULT_USERID = 0L;
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final String DEFAULT_DOCTORNAME = "";
    public static final String DEFAULT_REMARK = "";
    public static final String DEFAULT_RELATIONSHIP = "";
    public static final String DEFAULT_PORTRAITURL = "";
    /**
     * Tag 1 is the only REQUIRED field. Builder.build refuses to create a message while it is
     * null, but the public all-fields constructor does not check it.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long glucometerId;
    /**
     * From tag 2 on, every field is optional and stays null after build when nothing was set for
     * it.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String trueName;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer gender;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String birthday;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer stature;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer weight;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String preHistory;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String curHistory;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String contactWay;
    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer whetherFriend;
    @ProtoField(tag = 11, type = Message.Datatype.INT64)
    public final Long userId;
    @ProtoField(tag = 12, type = Message.Datatype.INT64)
    public final Long doctorId;
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String doctorName;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String remark;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String relationship;
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public final String portraitUrl;
    /**
     * No type is given, so Wire treats this field as an embedded message of the field's own class,
     * encoded under tag 17.
     */
    @ProtoField(tag = 17)
    public final PictureInfo pictureInfo;
    
    /**
     * Assigns each argument exactly as given, with no null checks and no defaults. A message made
     * this way can therefore carry a null glucometerId, because only the Builder path enforces the
     * required field.
     */
    public GlucometerPatient(final Long glucometerId, final String trueName, final Integer gender, final String birthday, final Integer stature, final Integer weight, final String preHistory, final String curHistory, final String contactWay, final Integer whetherFriend, final Long userId, final Long doctorId, final String doctorName, final String remark, final String relationship, final String portraitUrl, final PictureInfo pictureInfo) {
        this.glucometerId = glucometerId;
        this.trueName = trueName;
        this.gender = gender;
        this.birthday = birthday;
        this.stature = stature;
        this.weight = weight;
        this.preHistory = preHistory;
        this.curHistory = curHistory;
        this.contactWay = contactWay;
        this.whetherFriend = whetherFriend;
        this.userId = userId;
        this.doctorId = doctorId;
        this.doctorName = doctorName;
        this.remark = remark;
        this.relationship = relationship;
        this.portraitUrl = portraitUrl;
        this.pictureInfo = pictureInfo;
    }
    
    /**
     * Called by Builder.build after the required-field check. It reads all seventeen builder
     * fields, and setBuilder then carries the builder's unknown fields over so they survive
     * re-encoding.
     */
    GlucometerPatient(final Builder glucometerPatient$Builder) {
        this(glucometerPatient$Builder.glucometerId, glucometerPatient$Builder.trueName, glucometerPatient$Builder.gender, glucometerPatient$Builder.birthday, glucometerPatient$Builder.stature, glucometerPatient$Builder.weight, glucometerPatient$Builder.preHistory, glucometerPatient$Builder.curHistory, glucometerPatient$Builder.contactWay, glucometerPatient$Builder.whetherFriend, glucometerPatient$Builder.userId, glucometerPatient$Builder.doctorId, glucometerPatient$Builder.doctorName, glucometerPatient$Builder.remark, glucometerPatient$Builder.relationship, glucometerPatient$Builder.portraitUrl, glucometerPatient$Builder.pictureInfo);
        this.setBuilder(glucometerPatient$Builder);
    }
    
    /**
     * Equal when o is this very object, or another GlucometerPatient whose seventeen fields all
     * match under Wire's null-safe two-argument equals helper. A null or foreign o fails the
     * instanceof test and gives false. The || chain stops at the first differing field, and
     * unknown fields are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof GlucometerPatient)) {
                b = false;
            }
            else {
                final GlucometerPatient glucometerPatient = (GlucometerPatient)o;
                if (!this.equals(this.glucometerId, glucometerPatient.glucometerId) || !this.equals(this.trueName, glucometerPatient.trueName) || !this.equals(this.gender, glucometerPatient.gender) || !this.equals(this.birthday, glucometerPatient.birthday) || !this.equals(this.stature, glucometerPatient.stature) || !this.equals(this.weight, glucometerPatient.weight) || !this.equals(this.preHistory, glucometerPatient.preHistory) || !this.equals(this.curHistory, glucometerPatient.curHistory) || !this.equals(this.contactWay, glucometerPatient.contactWay) || !this.equals(this.whetherFriend, glucometerPatient.whetherFriend) || !this.equals(this.userId, glucometerPatient.userId) || !this.equals(this.doctorId, glucometerPatient.doctorId) || !this.equals(this.doctorName, glucometerPatient.doctorName) || !this.equals(this.remark, glucometerPatient.remark) || !this.equals(this.relationship, glucometerPatient.relationship) || !this.equals(this.portraitUrl, glucometerPatient.portraitUrl) || !this.equals(this.pictureInfo, glucometerPatient.pictureInfo)) {
                    b = false;
                }
            }
        }
        return b;
    }
    
    /**
     * Builds a base-37 polynomial over the seventeen fields in declaration order, using 0 for each
     * null field. For example, with only glucometerId = 1L set, Long's hash is 1, which is
     * multiplied by 37 sixteen times with int overflow wrapping. Because 0 also means "not yet
     * computed", a message whose hash comes out as 0 recomputes it on every call.
     */
    @Override
    public int hashCode() {
        // Reads the cache once, and any nonzero value is returned without recomputing.
        final int hashCode = this.hashCode;
        int hashCode2;
        if (hashCode != 0) {
            hashCode2 = hashCode;
        }
        else {
            int hashCode3;
            if (this.glucometerId != null) {
                hashCode3 = this.glucometerId.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            // Each step multiplies the running total by 37 before adding the next field's hash, so
            // order matters. The same string placed in trueName instead of birthday yields a
            // different result.
            final int n = hashCode3 * 37;
            int hashCode4;
            if (this.trueName != null) {
                hashCode4 = this.trueName.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            final int n2 = (n + hashCode4) * 37;
            int hashCode5;
            if (this.gender != null) {
                hashCode5 = this.gender.hashCode();
            }
            else {
                hashCode5 = 0;
            }
            final int n3 = (n2 + hashCode5) * 37;
            int hashCode6;
            if (this.birthday != null) {
                hashCode6 = this.birthday.hashCode();
            }
            else {
                hashCode6 = 0;
            }
            final int n4 = (n3 + hashCode6) * 37;
            int hashCode7;
            if (this.stature != null) {
                hashCode7 = this.stature.hashCode();
            }
            else {
                hashCode7 = 0;
            }
            final int n5 = (n4 + hashCode7) * 37;
            int hashCode8;
            if (this.weight != null) {
                hashCode8 = this.weight.hashCode();
            }
            else {
                hashCode8 = 0;
            }
            final int n6 = (n5 + hashCode8) * 37;
            int hashCode9;
            if (this.preHistory != null) {
                hashCode9 = this.preHistory.hashCode();
            }
            else {
                hashCode9 = 0;
            }
            final int n7 = (n6 + hashCode9) * 37;
            int hashCode10;
            if (this.curHistory != null) {
                hashCode10 = this.curHistory.hashCode();
            }
            else {
                hashCode10 = 0;
            }
            final int n8 = (n7 + hashCode10) * 37;
            int hashCode11;
            if (this.contactWay != null) {
                hashCode11 = this.contactWay.hashCode();
            }
            else {
                hashCode11 = 0;
            }
            final int n9 = (n8 + hashCode11) * 37;
            int hashCode12;
            if (this.whetherFriend != null) {
                hashCode12 = this.whetherFriend.hashCode();
            }
            else {
                hashCode12 = 0;
            }
            final int n10 = (n9 + hashCode12) * 37;
            int hashCode13;
            if (this.userId != null) {
                hashCode13 = this.userId.hashCode();
            }
            else {
                hashCode13 = 0;
            }
            final int n11 = (n10 + hashCode13) * 37;
            int hashCode14;
            if (this.doctorId != null) {
                hashCode14 = this.doctorId.hashCode();
            }
            else {
                hashCode14 = 0;
            }
            final int n12 = (n11 + hashCode14) * 37;
            int hashCode15;
            if (this.doctorName != null) {
                hashCode15 = this.doctorName.hashCode();
            }
            else {
                hashCode15 = 0;
            }
            final int n13 = (n12 + hashCode15) * 37;
            int hashCode16;
            if (this.remark != null) {
                hashCode16 = this.remark.hashCode();
            }
            else {
                hashCode16 = 0;
            }
            final int n14 = (n13 + hashCode16) * 37;
            int hashCode17;
            if (this.relationship != null) {
                hashCode17 = this.relationship.hashCode();
            }
            else {
                hashCode17 = 0;
            }
            final int n15 = (n14 + hashCode17) * 37;
            int hashCode18;
            if (this.portraitUrl != null) {
                hashCode18 = this.portraitUrl.hashCode();
            }
            else {
                hashCode18 = 0;
            }
            // The pattern is unchanged. n16 is multiplied by 37 on the final line before
            // pictureInfo's hash is added, so the last field is the only one not scaled.
            final int n16 = n15 + hashCode18;
            int hashCode19;
            if (this.pictureInfo != null) {
                hashCode19 = this.pictureInfo.hashCode();
            }
            else {
                hashCode19 = 0;
            }
            hashCode2 = n16 * 37 + hashCode19;
            // The cache is written without synchronization. Callers racing on first use each
            // recompute from the same final fields before storing the result.
            this.hashCode = hashCode2;
        }
        return hashCode2;
    }

    /**
     * Mutable, unsynchronized collector for the message's fields. Values may be assigned through
     * the public fields or the chaining setters, and nothing is validated until build.
     */
    public static final class Builder extends Message.Builder<GlucometerPatient>
    {
        /**
         * Same names and types as the message fields, listed alphabetically. Encoding follows the
         * message's ProtoField tags, not this order.
         */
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

        /**
         * Starts with every field null, so build throws until glucometerId is set.
         */
        public Builder() {
        }

        /**
         * Seeds the builder from an existing message for copy-and-modify use. super copies that
         * message's unknown fields, and the assignments share the same references rather than
         * copying them. A null argument leaves every field null.
         */
        public Builder(final GlucometerPatient glucometerPatient) {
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

        /**
         * Each setter assigns without validation, accepts null to clear the field, and returns
         * this for chaining.
         */
        public Builder birthday(final String birthday) {
            this.birthday = birthday;
            return this;
        }

        @Override
        public GlucometerPatient build() {
            // Throws when glucometerId is null, the only REQUIRED field; optional nulls pass
            // through unchanged.
            this.checkRequiredFields();
            // Every call produces a new message from the builder's current values. Later changes
            // to the builder therefore leave earlier results untouched, and the builder can be
            // reused.
            return new GlucometerPatient(this);
        }

        public Builder contactWay(final String contactWay) {
            this.contactWay = contactWay;
            return this;
        }

        public Builder curHistory(final String curHistory) {
            this.curHistory = curHistory;
            return this;
        }

        public Builder doctorId(final Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public Builder doctorName(final String doctorName) {
            this.doctorName = doctorName;
            return this;
        }

        public Builder gender(final Integer gender) {
            this.gender = gender;
            return this;
        }

        /**
         * Passing null here makes the next build throw, since this is the field build requires.
         */
        public Builder glucometerId(final Long glucometerId) {
            this.glucometerId = glucometerId;
            return this;
        }

        /**
         * Stores the reference as given; the built message shares it.
         */
        public Builder pictureInfo(final PictureInfo pictureInfo) {
            this.pictureInfo = pictureInfo;
            return this;
        }

        public Builder portraitUrl(final String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public Builder preHistory(final String preHistory) {
            this.preHistory = preHistory;
            return this;
        }

        public Builder relationship(final String relationship) {
            this.relationship = relationship;
            return this;
        }

        public Builder remark(final String remark) {
            this.remark = remark;
            return this;
        }

        public Builder stature(final Integer stature) {
            this.stature = stature;
            return this;
        }

        public Builder trueName(final String trueName) {
            this.trueName = trueName;
            return this;
        }

        public Builder userId(final Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder weight(final Integer weight) {
            this.weight = weight;
            return this;
        }

        public Builder whetherFriend(final Integer whetherFriend) {
            this.whetherFriend = whetherFriend;
            return this;
        }
    }
}
