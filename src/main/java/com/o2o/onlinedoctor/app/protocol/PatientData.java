/*
 * Defines the immutable Wire protobuf message that carries one patient's profile: identity,
 * demographics, body measurements, address, contact details, habits, history notes, relationship
 * data, a nested PictureInfo and a call-back flag. Each field is bound to a protobuf tag through
 * @ProtoField, and the Wire runtime uses that tag to encode and decode it. A message is made
 * either with the 27-argument positional constructor or by filling the nested Builder and calling
 * build(). build() goes through the package-private constructor, which then hands the builder to
 * the base class. equals compares all 27 fields, and hashCode folds the same fields in the same
 * order and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

/**
 * 患者信息结构
 *
 */
public final class PatientData extends Message {

    /**
     * Pinned to 0 so Java serialization of this Message subclass uses one fixed class version
     * rather than a computed one.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Every field except pictureInfo has a matching default constant here. The constructors never
     * apply these constants, so a field that was not set stays null on the built message.
     */
    public static final String DEFAULT_PATIENTUSERNAME = "";
    public static final String DEFAULT_PATIENTNAME = "";
    /**
     * Integer defaults are 0. No numeric field in this class is range-checked, so any int32 value
     * is accepted for gender, bloodType, alcohol, smoke, relationType and allowToCall.
     */
    public static final Integer DEFAULT_GENDER = 0;
    public static final String DEFAULT_BIRTHDAY = "";//生日
    public static final String DEFAULT_PORTRAITURL = "";//头像地址
    public static final String DEFAULT_PROFESSION = "";//职业
    /**
     * Stature and weight are int32 values, so a fractional measurement has to be rounded before it
     * is set.
     */
    public static final Integer DEFAULT_STATURE = 0;//身高
    public static final Integer DEFAULT_WEIGHT = 0;//体重

    public static final String DEFAULT_COUNTRY = "";//国家
    public static final String DEFAULT_PROVINCE = "";//省
    public static final String DEFAULT_CITY = "";//城市
    public static final String DEFAULT_ADDRESS = "";//地址

    public static final String DEFAULT_PHONE = "";//电话
    public static final String DEFAULT_IDCARD = "";//身份证号
    public static final Integer DEFAULT_BLOODTYPE = 0;//血型
    public static final String DEFAULT_EMAIL = "";
    public static final Integer DEFAULT_ALCOHOL = 0;//喝酒
    public static final Integer DEFAULT_SMOKE = 0;//抽烟
    public static final String DEFAULT_PREHISTORY = "";//既往史

    public static final String DEFAULT_CURHISTORY = "";//现病史
    public static final String DEFAULT_REMARK = "";//备注

    public static final String DEFAULT_RELATIONSHIP = "";//关系备注
    public static final Integer DEFAULT_RELATIONTYPE = 0;

    /**
     * Age is stored separately from birthday, and nothing here derives one from the other, so the
     * two can disagree.
     */
    public static final Integer DEFAULT_AGE = 0;//年龄

    public static final String DEFAULT_ALLERGICHISTORY = "";//过敏用药史
    public static final Integer DEFAULT_ALLOWTOCALL = 0;//是否允许回电

    /**
     * Tags 1 to 27 are the field identities on the wire. Encoded data is matched by tag, not by
     * name or declaration order, so a tag must not be changed or reused once data with it exists.
     */
    @ProtoField(tag = 1, type = STRING)
    public final String patientUserName;

    @ProtoField(tag = 2, type = STRING)
    public final String patientName;

    /**
     * Numeric fields are boxed Integers, so null can stand for "not set", which a primitive int
     * could not express.
     */
    @ProtoField(tag = 3, type = INT32)
    public final Integer gender;

    @ProtoField(tag = 4, type = STRING)
    public final String birthday;

    @ProtoField(tag = 5, type = STRING)
    public final String portraitUrl;

    @ProtoField(tag = 6, type = STRING)
    public final String profession;

    @ProtoField(tag = 7, type = INT32)
    public final Integer stature;

    @ProtoField(tag = 8, type = INT32)
    public final Integer weight;

    @ProtoField(tag = 9, type = STRING)
    public final String country;

    @ProtoField(tag = 10, type = STRING)
    public final String province;

    @ProtoField(tag = 11, type = STRING)
    public final String city;

    @ProtoField(tag = 12, type = STRING)
    public final String address;

    @ProtoField(tag = 13, type = STRING)
    public final String phone;

    @ProtoField(tag = 14, type = STRING)
    public final String idCard;

    @ProtoField(tag = 15, type = INT32)
    public final Integer bloodType;

    @ProtoField(tag = 16, type = STRING)
    public final String email;

    @ProtoField(tag = 17, type = INT32)
    public final Integer alcohol;

    @ProtoField(tag = 18, type = INT32)
    public final Integer smoke;

    @ProtoField(tag = 19, type = STRING)
    public final String preHistory;

    @ProtoField(tag = 20, type = STRING)
    public final String curHistory;

    @ProtoField(tag = 21, type = STRING)
    public final String remark;

    @ProtoField(tag = 22, type = STRING)
    public final String relationship;

    /**
     * No scalar datatype is named because this tag carries a nested PictureInfo message rather
     * than a primitive.
     */
    @ProtoField(tag = 23)
    public final PictureInfo pictureInfo;

    @ProtoField(tag = 24, type = INT32)
    public final Integer relationType;

    @ProtoField(tag = 25, type = INT32)
    public final Integer age;

    @ProtoField(tag = 26, type = STRING)
    public final String allergicHistory;

    /**
     * allowToCall is the last tag, 27. A new field needs a new tag, and it has to be added to both
     * constructors, equals, hashCode and the Builder.
     */
    @ProtoField(tag = 27, type = INT32)
    public final Integer allowToCall;

    /**
     * The 27 arguments map one-to-one, in tag order, onto the final fields, with no copying,
     * defaulting or validation, and any of them may be null. Several neighbouring parameters share
     * a type, such as the four address strings, so swapped arguments still compile; the Builder
     * names each field instead.
     */
    public PatientData(String patientUserName, String patientName, Integer gender, String birthday, String portraitUrl, String profession, Integer stature, Integer weight, String country, String province, String city, String address, String phone, String idCard, Integer bloodType, String email, Integer alcohol, Integer smoke, String preHistory, String curHistory, String remark, String relationship, PictureInfo pictureInfo, Integer relationType, Integer age, String allergicHistory, Integer allowToCall) {
        this.patientUserName = patientUserName;
        this.patientName = patientName;
        this.gender = gender;
        this.birthday = birthday;
        this.portraitUrl = portraitUrl;
        this.profession = profession;
        this.stature = stature;
        this.weight = weight;
        this.country = country;
        this.province = province;
        this.city = city;
        this.address = address;
        this.phone = phone;
        this.idCard = idCard;
        this.bloodType = bloodType;
        this.email = email;
        this.alcohol = alcohol;
        this.smoke = smoke;
        this.preHistory = preHistory;
        this.curHistory = curHistory;
        this.remark = remark;
        this.relationship = relationship;
        // Only the reference is stored, so the message and the caller share the same PictureInfo
        // object.
        this.pictureInfo = pictureInfo;
        this.relationType = relationType;
        this.age = age;
        this.allergicHistory = allergicHistory;
        this.allowToCall = allowToCall;
    }

    /**
     * Called by Builder.build(). It copies the builder's 27 fields through the positional
     * constructor, then calls setBuilder so the base Message receives the builder. this(...) has
     * to come first, which is why setBuilder follows it.
     */
    PatientData(Builder builder) {
        this(builder.patientUserName, builder.patientName, builder.gender, builder.birthday, builder.portraitUrl, builder.profession, builder.stature, builder.weight, builder.country, builder.province, builder.city, builder.address, builder.phone, builder.idCard, builder.bloodType, builder.email, builder.alcohol, builder.smoke, builder.preHistory, builder.curHistory, builder.remark, builder.relationship, builder.pictureInfo, builder.relationType, builder.age, builder.allergicHistory, builder.allowToCall);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity fast path; it skips the field walk when both references are the same object.
        if (other == this) return true;
        // instanceof also rejects null. Because the class is final, no subclass can be compared
        // here.
        if (!(other instanceof PatientData)) return false;
        PatientData o = (PatientData)other;
        // Compares all 27 fields with the inherited two-argument equals helper and stops at the
        // first mismatch; the nested pictureInfo is part of the comparison. This field list must
        // stay in step with hashCode, or equal messages could end up with different hashes.
        return equals(patientUserName, o.patientUserName)
                && equals(patientName, o.patientName)
                && equals(gender, o.gender)
                && equals(birthday, o.birthday)
                && equals(portraitUrl, o.portraitUrl)
                && equals(profession, o.profession)
                && equals(stature, o.stature)
                && equals(weight, o.weight)
                && equals(country, o.country)
                && equals(province, o.province)
                && equals(city, o.city)
                && equals(address, o.address)
                && equals(phone, o.phone)
                && equals(idCard, o.idCard)
                && equals(bloodType, o.bloodType)
                && equals(email, o.email)
                && equals(alcohol, o.alcohol)
                && equals(smoke, o.smoke)
                && equals(preHistory, o.preHistory)
                && equals(curHistory, o.curHistory)
                && equals(remark, o.remark)
                && equals(relationship, o.relationship)
                && equals(pictureInfo, o.pictureInfo)
                && equals(relationType, o.relationType)
                && equals(age, o.age)
                && equals(allergicHistory, o.allergicHistory)
                && equals(allowToCall, o.allowToCall);
    }

    @Override
    public int hashCode() {
        // hashCode here is the cache field inherited from Message, where 0 means "not computed
        // yet". A message whose fields really hash to 0, for example all 27 null, therefore
        // recomputes on every call, but it still returns the same value.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, in tag order. With patientUserName null and patientName "a"
            // (hash 97), the value after two fields is 0*37+97 = 97, and after gender null it is
            // 97*37 = 3589. Later multiplications overflow int and wrap, and that wrapped value is
            // simply kept.
            result = patientUserName != null ? patientUserName.hashCode() : 0;
            result = result * 37 + (patientName != null ? patientName.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
            result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
            result = result * 37 + (profession != null ? profession.hashCode() : 0);
            result = result * 37 + (stature != null ? stature.hashCode() : 0);
            result = result * 37 + (weight != null ? weight.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (idCard != null ? idCard.hashCode() : 0);
            result = result * 37 + (bloodType != null ? bloodType.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (alcohol != null ? alcohol.hashCode() : 0);
            result = result * 37 + (smoke != null ? smoke.hashCode() : 0);
            result = result * 37 + (preHistory != null ? preHistory.hashCode() : 0);
            result = result * 37 + (curHistory != null ? curHistory.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (pictureInfo != null ? pictureInfo.hashCode() : 0);
            result = result * 37 + (relationType != null ? relationType.hashCode() : 0);
            result = result * 37 + (age != null ? age.hashCode() : 0);
            result = result * 37 + (allergicHistory != null ? allergicHistory.hashCode() : 0);
            result = result * 37 + (allowToCall != null ? allowToCall.hashCode() : 0);
            // Every field is final, so the cached value never goes stale, and two threads
            // computing it at once write the same number.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart with one public field and one chained setter per message field. Nothing
     * is validated and null is accepted everywhere. build() can be called repeatedly, and each
     * call creates a new message from the builder's current values.
     */
    public static final class Builder extends Message.Builder<PatientData> {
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

        /**
         * Starts with every field null; anything not set before build() stays null on the message.
         */
        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message. super(message) hands the message to
         * the base builder first, then each field is copied by reference. A null message returns
         * early, which leaves every field null, the same as the no-argument constructor.
         */
        public Builder(PatientData message) {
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
         * Each setter assigns its field and returns this so calls chain, for example new
         * Builder().patientName(n).age(30).build(). Passing null clears a value set earlier.
         */
        public Builder patientUserName(String patientUserName) {
            this.patientUserName = patientUserName;
            return this;
        }

        public Builder patientName(String patientName) {
            this.patientName = patientName;
            return this;
        }

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder portraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public Builder profession(String profession) {
            this.profession = profession;
            return this;
        }

        public Builder stature(Integer stature) {
            this.stature = stature;
            return this;
        }

        public Builder weight(Integer weight) {
            this.weight = weight;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder idCard(String idCard) {
            this.idCard = idCard;
            return this;
        }

        public Builder bloodType(Integer bloodType) {
            this.bloodType = bloodType;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder alcohol(Integer alcohol) {
            this.alcohol = alcohol;
            return this;
        }

        public Builder smoke(Integer smoke) {
            this.smoke = smoke;
            return this;
        }

        public Builder preHistory(String preHistory) {
            this.preHistory = preHistory;
            return this;
        }

        public Builder curHistory(String curHistory) {
            this.curHistory = curHistory;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder relationship(String relationship) {
            this.relationship = relationship;
            return this;
        }

        /**
         * Stores the reference as given, so later changes to a mutable PictureInfo would be seen
         * by messages built afterwards.
         */
        public Builder pictureInfo(PictureInfo pictureInfo) {
            this.pictureInfo = pictureInfo;
            return this;
        }

        public Builder relationType(Integer relationType) {
            this.relationType = relationType;
            return this;
        }

        public Builder age(Integer age) {
            this.age = age;
            return this;
        }

        public Builder allergicHistory(String allergicHistory) {
            this.allergicHistory = allergicHistory;
            return this;
        }

        /**
         * This setter is the last one; fields set after a build() call only affect messages built
         * later.
         */
        public Builder allowToCall(Integer allowToCall) {
            this.allowToCall = allowToCall;
            return this;
        }

        @Override
        public PatientData build() {
            return new PatientData(this);
        }
    }
}
