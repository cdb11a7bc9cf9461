/*
 * Holds an immutable registration request: a required header, phone and password, plus optional
 * name, location, referral, type, portrait, gender, age and birthday fields, encoded by the Wire
 * runtime from the ProtoField annotations. A caller sets values on the nested Builder, and build()
 * checks the three required fields before the package-private constructor copies all fifteen
 * values into final fields. equals compares the same fifteen fields that hashCode folds together,
 * in tag order apart from district, so the two stay consistent. No field is validated or converted
 * beyond the required check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientRegister extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Defaults for absent fields, empty strings and zero; the constructors never substitute them,
     * so unset values remain null on the message.
     */
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_PASSWORD = "";
    public static final String DEFAULT_TRUENAME = "";
    public static final String DEFAULT_COUNTRY = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_DISTRICT = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_FROMRECOMMEND = "";
    public static final Integer DEFAULT_REGISTERTYPE = 0;
    public static final Integer DEFAULT_GENDER = 0;
    public static final Integer DEFAULT_AGE = 0;
    public static final String DEFAULT_BIRTHDAY = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)    public final ReqHead reqHead;
    /**
     * phone and password are REQUIRED, along with reqHead; every other field may be null.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)    public final String phone;
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)    public final String password;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)    public final String trueName;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)    public final String country;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)    public final String province;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)    public final String city;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)    public final String address;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)    public final String fromRecommend;
    @ProtoField(tag = 10, type = Message.Datatype.INT32)    public final Integer registerType;
    /**
     * A nested message field with no default constant.
     */
    @ProtoField(tag = 11)    public final PictureInfo portrait;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)    public final Integer gender;
    @ProtoField(tag = 13, type = Message.Datatype.INT32)    public final Integer age;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)    public final String birthday;
    /**
     * district has tag 15, the highest here, so it comes last in the constructor even though its
     * default sits between city and address.
     */
    @ProtoField(tag = 15, type = Message.Datatype.STRING)    public final String district;

    /**
     * The parameters are positional and several share type String; swapping two, such as city and
     * address, still compiles but stores the values in the wrong fields.
     */
    public ReqPatientRegister(ReqHead reqHead, String phone, String password, String trueName, String country, String province, String city, String address, String fromRecommend, Integer registerType, PictureInfo portrait, Integer gender, Integer age, String birthday, String district) {
        this.reqHead = reqHead;
        this.phone = phone;
        this.password = password;
        this.trueName = trueName;
        this.country = country;
        this.province = province;
        this.city = city;
        this.address = address;
        this.fromRecommend = fromRecommend;
        this.registerType = registerType;
        this.portrait = portrait;
        this.gender = gender;
        this.age = age;
        this.birthday = birthday;
        this.district = district;
    }

    ReqPatientRegister(Builder builder) {
        // The argument order here must match the public constructor exactly; adding a field means
        // changing both places plus equals, hashCode and the Builder copy constructor.
        this(builder.reqHead, builder.phone, builder.password, builder.trueName, builder.country, builder.province, builder.city, builder.address, builder.fromRecommend, builder.registerType, builder.portrait, builder.gender, builder.age, builder.birthday, builder.district);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqPatientRegister)) return false;
        ReqPatientRegister o = (ReqPatientRegister) other;
        // Checks fields in tag order with district last and stops at the first mismatch;
        // Message.equals treats two nulls as equal.
        return equals(reqHead, o.reqHead)
                && equals(phone, o.phone)
                && equals(password, o.password)
                && equals(trueName, o.trueName)
                && equals(country, o.country)
                && equals(province, o.province)
                && equals(city, o.city)
                && equals(address, o.address)
                && equals(fromRecommend, o.fromRecommend)
                && equals(registerType, o.registerType)
                && equals(portrait, o.portrait)
                && equals(gender, o.gender)
                && equals(age, o.age)
                && equals(birthday, o.birthday)
                && equals(district, o.district);
    }

    @Override public int hashCode() {
        // The cached hash is reused unless it is 0. Example: reqHead null, phone "1", every other
        // field null gives 0, then 49 for phone, then 49 multiplied by 37 once for each of the
        // thirteen later fields, with int overflow allowed to wrap.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (fromRecommend != null ? fromRecommend.hashCode() : 0);
            result = result * 37 + (registerType != null ? registerType.hashCode() : 0);
            result = result * 37 + (portrait != null ? portrait.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (age != null ? age.hashCode() : 0);
            result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
            result = result * 37 + (district != null ? district.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The builder fields are mutable and public, so they can be set directly or through the
     * chaining setters below.
     */
    public static final class Builder extends Message.Builder<ReqPatientRegister> {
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

        public Builder() {
        }

        /**
         * Copies all fifteen fields from an existing message so a registration can be edited and
         * rebuilt; a null request leaves every field null.
         */
        public Builder(ReqPatientRegister request) {
            super(request);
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

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Stores the value exactly as given; nothing here checks its length or format.
         */
        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder trueName(String trueName) {
            this.trueName = trueName;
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

        public Builder fromRecommend(String fromRecommend) {
            this.fromRecommend = fromRecommend;
            return this;
        }

        /**
         * Accepts any Integer, including null; no range is enforced for registerType, gender or
         * age.
         */
        public Builder registerType(Integer registerType) {
            this.registerType = registerType;
            return this;
        }

        public Builder portrait(PictureInfo portrait) {
            this.portrait = portrait;
            return this;
        }

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder age(Integer age) {
            this.age = age;
            return this;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        @Override
        public ReqPatientRegister build() {
            // Fails when reqHead, phone or password is null; an empty string still passes, since
            // only null counts as missing.
            checkRequiredFields();
            return new ReqPatientRegister(this);
        }
    }
}
