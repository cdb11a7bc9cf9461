/*
 * Holds one doctor's profile as an immutable Wire protocol-buffer message: identity, hospital and
 * department, bank details, address, text fields and nested picture and organisation messages,
 * each bound to a numbered tag. Instances are made either directly through the public constructor
 * or by filling a Builder and calling build(), which first checks that the one REQUIRED field,
 * doctorStatus, is set. The package-private constructor copies the builder's fields positionally
 * and then hands the builder to Message. equals and hashCode cover all 24 fields, and the hash is
 * cached in the hashCode field inherited from Message once computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class DoctorData extends Message {

    /**
     * The DEFAULT_ constants are not applied by any constructor or by the Builder here, so an
     * unset field stays null in the message; callers that want a fallback must substitute these
     * values themselves.
     */
    public static final Integer DEFAULT_GENDER = 0;
    public static final Integer DEFAULT_DOCTORSTATUS = 0;
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_TRUENAME = "";
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_RANK = "";
    public static final String DEFAULT_QUAURL = "";
    public static final String DEFAULT_DEPARTMENTPHONE = "";
    public static final String DEFAULT_BANKCARDNUM = "";
    public static final String DEFAULT_BANKNAME = "";
    public static final String DEFAULT_BANKBRANCHNAME = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_CV = "";
    public static final String DEFAULT_PROFESSIONAL = "";
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_HONOUR = "";
    public static final String DEFAULT_VISITINGTIME = "";
    public static final String DEFAULT_USERNAMEORURL = "";
    /**
     * Fixed at 0 so the serialized form of this Serializable message does not depend on a
     * generated identifier.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Each ProtoField tag is the field's number on the wire, so decoding matches bytes to fields
     * by these numbers; renumbering a tag makes data encoded with the old number land in a
     * different field or be dropped.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String portraitUrl;
    /**
     * 真实姓名
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String trueName;
    /**
     * 性别
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer gender;
    /**
     * 所属医院
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String hospital;
    /**
     * 所属科室
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String department;
    /**
     * 职称
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String rank;
    /**
     * 资格证图片链接
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String quaUrl;
    /**
     * 诊室电话
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String departmentPhone;
    /**
     * 银行卡号
     */
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String bankCardNum;
    /**
     * 银行名称
     */
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String bankName;
    /**
     * 支行名称
     */
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String bankBranchName;
    /**
     * 医生状态
     */
    @ProtoField(tag = 12, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer doctorStatus;
    /**
     * 省/直辖市
     */
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String province;
    /**
     * 市/县
     */
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String city;
    /**
     * 详细地址
     */
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String address;
    /**
     * 自我介绍
     */
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public final String cv;
    /**
     * 专长
     */
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String professional;
    /**
     * 用户名
     */
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public final String userName;
    /**
     * 头像图片信息
     */
    @ProtoField(tag = 19)
    public final PictureInfo porPictureInfo;
    /**
     * 资格证图片信息
     */
    @ProtoField(tag = 20)
    public final PictureInfo quaPictureInfo;
    /**
     * 荣誉
     */
    @ProtoField(tag = 21, type = Message.Datatype.STRING)
    public final String honour;
    /**
     * 出诊时间
     */
    @ProtoField(tag = 22, type = Message.Datatype.STRING)
    public final String visitingTime;
    /**
     * 用户名或链接
     */
    @ProtoField(tag = 23, type = Message.Datatype.STRING)
    public final String usernameOrUrl;
    /**
     * 机构信息
     */
    @ProtoField(tag = 24)
    public final DocOrgInfo docOrgInfo;

    /**
     * Assigns all 24 fields exactly as given, with no null or required-field check, so a message
     * made here can carry a null doctorStatus that build() would reject. Parameters follow tag
     * order 1 to 24, and because most are String, swapping two arguments compiles but silently
     * swaps the fields.
     */
    public DoctorData(String portraitUrl, String trueName, Integer gender, String hospital,
                      String department, String rank, String quaUrl, String departmentPhone,
                      String bankCardNum, String bankName, String bankBranchName,
                      Integer doctorStatus, String province, String city, String address,
                      String cv, String professional, String userName, PictureInfo porPictureInfo,
                      PictureInfo quaPictureInfo, String honour, String visitingTime,
                      String usernameOrUrl, DocOrgInfo docOrgInfo) {
        this.portraitUrl = portraitUrl;
        this.trueName = trueName;
        this.gender = gender;
        this.hospital = hospital;
        this.department = department;
        this.rank = rank;
        this.quaUrl = quaUrl;
        this.departmentPhone = departmentPhone;
        this.bankCardNum = bankCardNum;
        this.bankName = bankName;
        this.bankBranchName = bankBranchName;
        this.doctorStatus = doctorStatus;
        this.province = province;
        this.city = city;
        this.address = address;
        this.cv = cv;
        this.professional = professional;
        this.userName = userName;
        this.porPictureInfo = porPictureInfo;
        this.quaPictureInfo = quaPictureInfo;
        this.honour = honour;
        this.visitingTime = visitingTime;
        this.usernameOrUrl = usernameOrUrl;
        this.docOrgInfo = docOrgInfo;
    }

    /**
     * Used only by Builder.build(); it relies on the public constructor's parameter order matching
     * the builder fields it passes, one per tag.
     */
    DoctorData(Builder builder) {
        this(builder.portraitUrl, builder.trueName, builder.gender, builder.hospital,
                builder.department, builder.rank, builder.quaUrl, builder.departmentPhone,
                builder.bankCardNum, builder.bankName, builder.bankBranchName,
                builder.doctorStatus, builder.province, builder.city, builder.address,
                builder.cv, builder.professional, builder.userName, builder.porPictureInfo,
                builder.quaPictureInfo, builder.honour, builder.visitingTime,
                builder.usernameOrUrl, builder.docOrgInfo);
        // Passes the builder to Message so that builder-level state, such as unknown fields read
        // from the wire, is carried into the new message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early, and instanceof also rejects null and any other message
        // type before the cast.
        if (o == this) return true;
        if (!(o instanceof DoctorData)) return false;
        DoctorData o1 = (DoctorData) o;
        // Compares every field pair through Message's two-argument equals helper, so nested
        // PictureInfo and DocOrgInfo values are compared by their own equals; adding a field
        // without listing it here and in hashCode breaks the equals and hashCode contract.
        return equals(portraitUrl, o1.portraitUrl) && equals(trueName, o1.trueName)
                && equals(gender, o1.gender) && equals(hospital, o1.hospital)
                && equals(department, o1.department) && equals(rank, o1.rank)
                && equals(quaUrl, o1.quaUrl) && equals(departmentPhone, o1.departmentPhone)
                && equals(bankCardNum, o1.bankCardNum) && equals(bankName, o1.bankName) &&
                equals(bankBranchName, o1.bankBranchName)
                && equals(doctorStatus, o1.doctorStatus) && equals(province, o1.province) &&
                equals(city, o1.city)
                && equals(address, o1.address) && equals(cv, o1.cv) &&
                equals(professional, o1.professional)
                && equals(userName, o1.userName) && equals(porPictureInfo, o1.porPictureInfo) &&
                equals(quaPictureInfo, o1.quaPictureInfo) && equals(honour, o1.honour)
                && equals(visitingTime, o1.visitingTime) &&
                equals(usernameOrUrl, o1.usernameOrUrl) && equals(docOrgInfo, o1.docOrgInfo);
    }

    @Override
    public int hashCode() {
        // A value of 0 in the cached hashCode field means "not yet computed"; if the fields really
        // do hash to 0, the value is recomputed on every call, which is harmless because the
        // fields are final.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null and int overflow wrapping silently; for example, with portraitUrl hashing
            // to 2 and trueName to 5, the first two steps give 2 * 37 + 5 = 79.
            result = portraitUrl != null ? portraitUrl.hashCode() : 0;
            result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
            result = result * 37 + (department != null ? department.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (quaUrl != null ? quaUrl.hashCode() : 0);
            result = result * 37 + (departmentPhone != null ? departmentPhone.hashCode() : 0);
            result = result * 37 + (bankCardNum != null ? bankCardNum.hashCode() : 0);
            result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
            result = result * 37 + (bankBranchName != null ? bankBranchName.hashCode() : 0);
            result = result * 37 + (doctorStatus != null ? doctorStatus.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (cv != null ? cv.hashCode() : 0);
            result = result * 37 + (professional != null ? professional.hashCode() : 0);
            result = result * 37 + (userName != null ? userName.hashCode() : 0);
            result = result * 37 + (porPictureInfo != null ? porPictureInfo.hashCode() : 0);
            result = result * 37 + (quaPictureInfo != null ? quaPictureInfo.hashCode() : 0);
            result = result * 37 + (honour != null ? honour.hashCode() : 0);
            result = result * 37 + (visitingTime != null ? visitingTime.hashCode() : 0);
            result = result * 37 + (usernameOrUrl != null ? usernameOrUrl.hashCode() : 0);
            result = result * 37 + (docOrgInfo != null ? docOrgInfo.hashCode() : 0);
            // Storing the result lets later calls skip the 24-field walk, since the message never
            // changes after construction.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging area for a DoctorData; its public fields and fluent setters can be set in
     * any order, and nothing is checked until build().
     */
    public static final class Builder extends Message.Builder<DoctorData> {

        public String portraitUrl;
        public String trueName;
        public Integer gender;
        public String hospital;
        public String department;
        public String rank;
        public String quaUrl;
        public String departmentPhone;
        public String bankCardNum;
        public String bankName;
        public String bankBranchName;
        public Integer doctorStatus;
        public String province;
        public String city;
        public String address;
        public String cv;
        public String professional;
        public String userName;
        public PictureInfo porPictureInfo;
        public PictureInfo quaPictureInfo;
        public String honour;
        public String visitingTime;
        public String usernameOrUrl;
        public DocOrgInfo docOrgInfo;

        public Builder() {
        }

        public Builder(DoctorData message) {
            // super(message) lets Message.Builder take over state such as unknown fields; a null
            // message yields an empty builder with every field null.
            super(message);
            if (message == null) {
                return;
            }
            // Field values are copied by reference, so nested PictureInfo and DocOrgInfo objects
            // are shared between the message and the builder.
            this.portraitUrl = message.portraitUrl;
            this.trueName = message.trueName;
            this.gender = message.gender;
            this.hospital = message.hospital;
            this.department = message.department;
            this.rank = message.rank;
            this.quaUrl = message.quaUrl;
            this.departmentPhone = message.departmentPhone;
            this.bankCardNum = message.bankCardNum;
            this.bankName = message.bankName;
            this.bankBranchName = message.bankBranchName;
            this.doctorStatus = message.doctorStatus;
            this.province = message.province;
            this.city = message.city;
            this.address = message.address;
            this.cv = message.cv;
            this.professional = message.professional;
            this.userName = message.userName;
            this.porPictureInfo = message.porPictureInfo;
            this.quaPictureInfo = message.quaPictureInfo;
            this.honour = message.honour;
            this.visitingTime = message.visitingTime;
            this.usernameOrUrl = message.usernameOrUrl;
            this.docOrgInfo = message.docOrgInfo;
        }

        /**
         * Like every setter below, this stores the value, null included, without validation and
         * returns the same builder so calls can be chained.
         */
        public Builder portraitUrl(String value) {
            this.portraitUrl = value;
            return this;
        }

        public Builder trueName(String value) {
            this.trueName = value;
            return this;
        }

        public Builder gender(Integer value) {
            this.gender = value;
            return this;
        }

        public Builder hospital(String value) {
            this.hospital = value;
            return this;
        }

        public Builder department(String value) {
            this.department = value;
            return this;
        }

        public Builder rank(String value) {
            this.rank = value;
            return this;
        }

        public Builder quaUrl(String value) {
            this.quaUrl = value;
            return this;
        }

        public Builder departmentPhone(String value) {
            this.departmentPhone = value;
            return this;
        }

        public Builder bankCardNum(String value) {
            this.bankCardNum = value;
            return this;
        }

        public Builder bankName(String value) {
            this.bankName = value;
            return this;
        }

        public Builder bankBranchName(String value) {
            this.bankBranchName = value;
            return this;
        }

        /**
         * doctorStatus is the only REQUIRED field, so leaving it null, or setting it to null here,
         * makes build() fail.
         */
        public Builder doctorStatus(Integer value) {
            this.doctorStatus = value;
            return this;
        }

        public Builder province(String value) {
            this.province = value;
            return this;
        }

        public Builder city(String value) {
            this.city = value;
            return this;
        }

        public Builder address(String value) {
            this.address = value;
            return this;
        }

        public Builder cv(String value) {
            this.cv = value;
            return this;
        }

        public Builder professional(String value) {
            this.professional = value;
            return this;
        }

        public Builder userName(String value) {
            this.userName = value;
            return this;
        }

        public Builder porPictureInfo(PictureInfo value) {
            this.porPictureInfo = value;
            return this;
        }

        public Builder quaPictureInfo(PictureInfo value) {
            this.quaPictureInfo = value;
            return this;
        }

        public Builder honour(String value) {
            this.honour = value;
            return this;
        }

        public Builder visitingTime(String value) {
            this.visitingTime = value;
            return this;
        }

        public Builder usernameOrUrl(String value) {
            this.usernameOrUrl = value;
            return this;
        }

        public Builder docOrgInfo(DocOrgInfo value) {
            this.docOrgInfo = value;
            return this;
        }

        @Override
        public DoctorData build() {
            // checkRequiredFields runs before construction, so a builder missing doctorStatus
            // throws instead of returning a message; every other field may stay null.
            checkRequiredFields();
            return new DoctorData(this);
        }

    }
}
