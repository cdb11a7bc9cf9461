/*
 * Wire protobuf request message for a doctor's registration profile. It holds a required request
 * header and thirteen optional fields covering identity, workplace, contact, location and a
 * picture. Callers fill the nested Builder through its chained setters, and build() checks the
 * required header before passing the builder to the package-private constructor, which copies
 * every field and then the builder's unknown fields. Unset optional fields stay null rather than
 * taking the DEFAULT_ values. equals and hashCode cover the same fourteen fields, and hashCode
 * caches its result in the inherited hashCode slot.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 医生注册完善医生信息。
 */
public final class ReqDoctorRegisterCompleteInfor extends Message {

    /**
     * Message is Serializable, so this fixed id has to stay the same for previously serialized
     * instances to read back.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default values for the optional fields; the constructors never assign them, so an
     * unset field is null and readers have to substitute these themselves.
     */
    public static final Integer DEFAULT_GENDER = Integer.valueOf(0);
    public static final Long DEFAULT_HOSPITALID = Long.valueOf(0L);
    public static final Integer DEFAULT_DEPARTMENT = Integer.valueOf(0);
    public static final Integer DEFAULT_RANK = Integer.valueOf(0);
    public static final String DEFAULT_INVITATIONCODE = "";
    public static final String DEFAULT_DEPARTMENTPHONE = "";
    public static final Integer DEFAULT_BIGHOSPITALORCOMMUNITY = Integer.valueOf(0);
    public static final String DEFAULT_COMMUNITYNAME = "";
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_ADDRESS = "";

    /**
     * Tag numbers are each field's identity on the wire, so renumbering or reusing one breaks
     * decoding by the other side; reqHead is the only REQUIRED field and so the only one build()
     * enforces.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /** 性别 */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer gender;

    /** 医院ID*/
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long hospitalId;

    /** 科室ID*/
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer department;

    /** 职称ID*/
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer rank;

    /** 邀请码。*/
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String invitationCode;

    /** 科室电话。*/
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String departmentPhone;

    /** 大型医院或者大型社区。*/
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer bigHospitalOrCommunity;

    /** 社区名称。*/
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String communityName;

    /** 头像图片地址。*/
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String portraitUrl;

    /** 省份*/
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String province;

    /** 地市*/
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String city;

    /** 详细地址*/
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String address;

    /** 图片信息*/
    @ProtoField(tag = 14)
    public final PictureInfo pictureInfo;

    /**
     * Assigns the fields directly with no required-field check, so a message with a null reqHead
     * can be created here even though build() would reject the same values.
     */
    public ReqDoctorRegisterCompleteInfor(ReqHead reqHead, Integer gender, Long hospitalId, Integer department, Integer rank, String invitationCode, String departmentPhone, Integer bigHospitalOrCommunity, String communityName, String portraitUrl, String province, String city, String address, PictureInfo pictureInfo) {
        this.reqHead = reqHead;
        this.gender = gender;
        this.hospitalId = hospitalId;
        this.department = department;
        this.rank = rank;
        this.invitationCode = invitationCode;
        this.departmentPhone = departmentPhone;
        this.bigHospitalOrCommunity = bigHospitalOrCommunity;
        this.communityName = communityName;
        this.portraitUrl = portraitUrl;
        this.province = province;
        this.city = city;
        this.address = address;
        this.pictureInfo = pictureInfo;
    }

    /**
     * Used by build(); after the fields are set, setBuilder carries the builder's unknown fields
     * into the message so they are kept on re-encoding.
     */
    ReqDoctorRegisterCompleteInfor(Builder builder) {
        this(builder.reqHead, builder.gender, builder.hospitalId, builder.department, builder.rank, builder.invitationCode, builder.departmentPhone, builder.bigHospitalOrCommunity, builder.communityName, builder.portraitUrl, builder.province, builder.city, builder.address, builder.pictureInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first; the instanceof test also rejects null and every other message
        // type.
        if (other == this) return true;
        if (!(other instanceof ReqDoctorRegisterCompleteInfor)) return false;
        ReqDoctorRegisterCompleteInfor o = (ReqDoctorRegisterCompleteInfor) other;
        // The static helper treats two nulls as equal, so an unset field matches only another
        // unset field; unknown fields take no part in the comparison.
        return equals(reqHead, o.reqHead)
                && equals(gender, o.gender)
                && equals(hospitalId, o.hospitalId)
                && equals(department, o.department)
                && equals(rank, o.rank)
                && equals(invitationCode, o.invitationCode)
                && equals(departmentPhone, o.departmentPhone)
                && equals(bigHospitalOrCommunity, o.bigHospitalOrCommunity)
                && equals(communityName, o.communityName)
                && equals(portraitUrl, o.portraitUrl)
                && equals(province, o.province)
                && equals(city, o.city)
                && equals(address, o.address)
                && equals(pictureInfo, o.pictureInfo);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field works as a cache in which 0 means not yet computed; a
        // message whose combined hash is 0, for example one with every field null, is recomputed
        // on each call.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0
            // and int overflow wrapping; for example, gender 1 with every other field null gives
            // 0*37+1 = 1, which is then multiplied by 37 twelve more times.
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (hospitalId != null ? hospitalId.hashCode() : 0);
            result = result * 37 + (department != null ? department.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (invitationCode != null ? invitationCode.hashCode() : 0);
            result = result * 37 + (departmentPhone != null ? departmentPhone.hashCode() : 0);
            result = result * 37 + (bigHospitalOrCommunity != null ? bigHospitalOrCommunity.hashCode() : 0);
            result = result * 37 + (communityName != null ? communityName.hashCode() : 0);
            result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (pictureInfo != null ? pictureInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable holder with public fields; each build() makes a new message from the current values,
     * so one builder can be changed and built again.
     */
    public static final class Builder extends Message.Builder<ReqDoctorRegisterCompleteInfor> {

        public ReqHead reqHead;
        public Integer gender;
        public Long hospitalId;
        public Integer department;
        public Integer rank;
        public String invitationCode;
        public String departmentPhone;
        public Integer bigHospitalOrCommunity;
        public String communityName;
        public String portraitUrl;
        public String province;
        public String city;
        public String address;
        public PictureInfo pictureInfo;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message for copy-and-modify; super copies the unknown
         * fields, a null message leaves an empty builder, and the nested ReqHead and PictureInfo
         * references are shared, not cloned.
         */
        public Builder(ReqDoctorRegisterCompleteInfor message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.gender = message.gender;
            this.hospitalId = message.hospitalId;
            this.department = message.department;
            this.rank = message.rank;
            this.invitationCode = message.invitationCode;
            this.departmentPhone = message.departmentPhone;
            this.bigHospitalOrCommunity = message.bigHospitalOrCommunity;
            this.communityName = message.communityName;
            this.portraitUrl = message.portraitUrl;
            this.province = message.province;
            this.city = message.city;
            this.address = message.address;
            this.pictureInfo = message.pictureInfo;
        }

        /**
         * Each setter stores its argument as given, null included, and returns this for chaining;
         * passing null puts an optional field back to unset.
         */
        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder hospitalId(Long hospitalId) {
            this.hospitalId = hospitalId;
            return this;
        }

        public Builder department(Integer department) {
            this.department = department;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder invitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
            return this;
        }

        public Builder departmentPhone(String departmentPhone) {
            this.departmentPhone = departmentPhone;
            return this;
        }

        public Builder bigHospitalOrCommunity(Integer bigHospitalOrCommunity) {
            this.bigHospitalOrCommunity = bigHospitalOrCommunity;
            return this;
        }

        public Builder communityName(String communityName) {
            this.communityName = communityName;
            return this;
        }

        public Builder portraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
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

        public Builder pictureInfo(PictureInfo pictureInfo) {
            this.pictureInfo = pictureInfo;
            return this;
        }

        @Override
        public ReqDoctorRegisterCompleteInfor build() {
            // Throws when reqHead is still null; optional fields may stay null and are then absent
            // from the encoded message.
            checkRequiredFields();
            return new ReqDoctorRegisterCompleteInfor(this);
        }
    }
}
