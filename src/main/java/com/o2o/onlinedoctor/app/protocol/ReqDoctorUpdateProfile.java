/*
 * Defines an immutable Wire protocol-buffer request made of a REQUIRED request header at tag 1,
 * seventeen optional scalar fields at tags 2 to 18, and a repeated PictureInfo list at tag 19.
 * Callers fill the nested Builder through chained setters or its public fields. build() checks the
 * required header and then hands the builder to the package-private constructor, which forwards
 * every value to the public constructor. The public constructor can also be called directly and
 * stores what it is given without that check. equals and hashCode both cover all nineteen fields,
 * and the hash is kept in the inherited hashCode field once it comes out nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * Extends Wire's Message, which supplies the null-safe equals helpers, immutableCopyOf,
 * setBuilder, checkForNulls and the hashCode cache field used throughout this class.
 */
public final class ReqDoctorUpdateProfile extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks a caller can use when an optional field is null: zero for numeric fields, an empty
     * string for text and an empty list for pictures; nothing in this class reads them, and
     * reqHead has none because it is required.
     */
    public static final String DEFAULT_TRUENAME = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final Long DEFAULT_HOSPITALID = 0L;
    public static final Integer DEFAULT_DEPARTMENT = 0;
    public static final Integer DEFAULT_RANK = 0;
    public static final String DEFAULT_QUAURL = "";
    public static final String DEFAULT_INVITATIONCODE = "";
    public static final String DEFAULT_DEPARTMENTPHONE = "";
    public static final String DEFAULT_BANKCARDNUM = "";
    public static final String DEFAULT_BANKNAME = "";
    public static final String DEFAULT_BANKBRANCHNAME = "";
    public static final Integer DEFAULT_BIGHOSPITALORCOMMUNITY = 0;
    public static final String DEFAULT_COMMUNITYNAME = "";
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    public static final String DEFAULT_ADDRESS = "";
    /**
     * Collections.emptyList() is an immutable shared list, so a caller that takes this default
     * must not add to it.
     */
    public static final List<PictureInfo> DEFAULT_PICTURELIST = Collections.emptyList();

    /**
     * The only REQUIRED field, so Builder.build() fails while it is null; the tag numbers, not the
     * order of the fields, identify each value on the wire, so changing one breaks compatibility
     * with the peer's schema.
     */
    @ProtoField(tag = 1, label = REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = STRING)
    public final String trueName;

    @ProtoField(tag = 3, type = INT32)
    public final Integer gender;

    /**
     * The only INT64 field, hence Long rather than Integer; it is encoded as a varint like the
     * INT32 fields.
     */
    @ProtoField(tag = 4, type = INT64)
    public final Long hospitalId;

    @ProtoField(tag = 5, type = INT32)
    public final Integer department;

    @ProtoField(tag = 6, type = INT32)
    public final Integer rank;

    @ProtoField(tag = 7, type = STRING)
    public final String quaUrl;

    @ProtoField(tag = 8, type = STRING)
    public final String invitationCode;

    @ProtoField(tag = 9, type = STRING)
    public final String departmentPhone;

    @ProtoField(tag = 10, type = STRING)
    public final String bankCardNum;

    @ProtoField(tag = 11, type = STRING)
    public final String bankName;

    @ProtoField(tag = 12, type = STRING)
    public final String bankBranchName;

    @ProtoField(tag = 13, type = INT32)
    public final Integer bigHospitalOrCommunity;

    @ProtoField(tag = 14, type = STRING)
    public final String communityName;

    @ProtoField(tag = 15, type = STRING)
    public final String portraitUrl;

    @ProtoField(tag = 16, type = STRING)
    public final String province;

    @ProtoField(tag = 17, type = STRING)
    public final String city;

    @ProtoField(tag = 18, type = STRING)
    public final String address;

    /**
     * Repeated field: zero or more PictureInfo messages, each encoded as its own embedded message
     * under tag 19.
     */
    @ProtoField(tag = 19, label = REPEATED, messageType = PictureInfo.class)
    public final List<PictureInfo> pictureList;

    /**
     * Every argument may be null; no required-field check runs on this path, so a message built
     * here can lack reqHead.
     */
    public ReqDoctorUpdateProfile(ReqHead reqHead, String trueName, Integer gender, Long hospitalId, Integer department, Integer rank, String quaUrl, String invitationCode, String departmentPhone, String bankCardNum, String bankName, String bankBranchName, Integer bigHospitalOrCommunity, String communityName, String portraitUrl, String province, String city, String address, List<PictureInfo> pictureList) {
        this.reqHead = reqHead;
        this.trueName = trueName;
        this.gender = gender;
        this.hospitalId = hospitalId;
        this.department = department;
        this.rank = rank;
        this.quaUrl = quaUrl;
        this.invitationCode = invitationCode;
        this.departmentPhone = departmentPhone;
        this.bankCardNum = bankCardNum;
        this.bankName = bankName;
        this.bankBranchName = bankBranchName;
        this.bigHospitalOrCommunity = bigHospitalOrCommunity;
        this.communityName = communityName;
        this.portraitUrl = portraitUrl;
        this.province = province;
        this.city = city;
        this.address = address;
        // pictureList alone goes through immutableCopyOf; the other eighteen arguments are stored
        // as given.
        this.pictureList = immutableCopyOf(pictureList);
    }

    /**
     * Reached only through Builder.build(); the this(...) call must come first, so every field is
     * assigned before setBuilder passes the builder to the base Message.
     */
    ReqDoctorUpdateProfile(Builder builder) {
        this(builder.reqHead, builder.trueName, builder.gender, builder.hospitalId, builder.department, builder.rank, builder.quaUrl, builder.invitationCode, builder.departmentPhone, builder.bankCardNum, builder.bankName, builder.bankBranchName, builder.bigHospitalOrCommunity, builder.communityName, builder.portraitUrl, builder.province, builder.city, builder.address, builder.pictureList);
        setBuilder(builder);
    }

    /**
     * A reference to itself short-circuits to true; any other object must be a
     * ReqDoctorUpdateProfile whose nineteen fields all match.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqDoctorUpdateProfile)) {
            return false;
        }
        ReqDoctorUpdateProfile o = (ReqDoctorUpdateProfile) other;
        // Message's equals helper compares null-safely, so two nulls count as equal and a null
        // never equals a set value; one mismatch stops the chain early.
        return equals(reqHead, o.reqHead)
                && equals(trueName, o.trueName)
                && equals(gender, o.gender)
                && equals(hospitalId, o.hospitalId)
                && equals(department, o.department)
                && equals(rank, o.rank)
                && equals(quaUrl, o.quaUrl)
                && equals(invitationCode, o.invitationCode)
                && equals(departmentPhone, o.departmentPhone)
                && equals(bankCardNum, o.bankCardNum)
                && equals(bankName, o.bankName)
                && equals(bankBranchName, o.bankBranchName)
                && equals(bigHospitalOrCommunity, o.bigHospitalOrCommunity)
                && equals(communityName, o.communityName)
                && equals(portraitUrl, o.portraitUrl)
                && equals(province, o.province)
                && equals(city, o.city)
                && equals(address, o.address)
                && equals(pictureList, o.pictureList);
    }

    /**
     * Folds the fields in declaration order, each step multiplying the running value by 37 and
     * adding the next field's hash; int overflow just wraps.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        // A stored 0 means "not yet computed", so a message whose hash really is 0 recomputes it
        // on every call.
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (hospitalId != null ? hospitalId.hashCode() : 0);
            result = result * 37 + (department != null ? department.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (quaUrl != null ? quaUrl.hashCode() : 0);
            result = result * 37 + (invitationCode != null ? invitationCode.hashCode() : 0);
            result = result * 37 + (departmentPhone != null ? departmentPhone.hashCode() : 0);
            result = result * 37 + (bankCardNum != null ? bankCardNum.hashCode() : 0);
            result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
            result = result * 37 + (bankBranchName != null ? bankBranchName.hashCode() : 0);
            result = result * 37 + (bigHospitalOrCommunity != null ? bigHospitalOrCommunity.hashCode() : 0);
            result = result * 37 + (communityName != null ? communityName.hashCode() : 0);
            result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            // A null pictureList adds 1 rather than the 0 used for null scalars; with every field
            // null the result is 1, which is then cached.
            result = result * 37 + (pictureList != null ? pictureList.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable holder for the message's fields; each setter stores its value and returns this, so
     * calls chain, and any field can also be set directly.
     */
    public static final class Builder
            extends Message.Builder<ReqDoctorUpdateProfile> {

        public ReqHead reqHead;

        public String trueName;

        public Integer gender;

        public Long hospitalId;

        public Integer department;

        public Integer rank;

        public String quaUrl;

        public String invitationCode;

        public String departmentPhone;

        public String bankCardNum;

        public String bankName;

        public String bankBranchName;

        public Integer bigHospitalOrCommunity;

        public String communityName;

        public String portraitUrl;

        public String province;

        public String city;

        public String address;

        public List<PictureInfo> pictureList;

        /**
         * Starts with every field null, so reqHead must be set before build().
         */
        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a caller can change a few fields and build
         * a new one; super(message) runs first, and a null message leaves every field null.
         */
        public Builder(ReqDoctorUpdateProfile message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.trueName = message.trueName;
            this.gender = message.gender;
            this.hospitalId = message.hospitalId;
            this.department = message.department;
            this.rank = message.rank;
            this.quaUrl = message.quaUrl;
            this.invitationCode = message.invitationCode;
            this.departmentPhone = message.departmentPhone;
            this.bankCardNum = message.bankCardNum;
            this.bankName = message.bankName;
            this.bankBranchName = message.bankBranchName;
            this.bigHospitalOrCommunity = message.bigHospitalOrCommunity;
            this.communityName = message.communityName;
            this.portraitUrl = message.portraitUrl;
            this.province = message.province;
            this.city = message.city;
            this.address = message.address;
            // pictureList goes through copyOf, while the other fields are assigned directly.
            this.pictureList = ReqDoctorUpdateProfile.copyOf(message.pictureList);
        }

        /**
         * Like every setter below, it stores the argument unchanged, null included, and performs
         * no validation.
         */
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

        public Builder quaUrl(String quaUrl) {
            this.quaUrl = quaUrl;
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

        public Builder bankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
            return this;
        }

        public Builder bankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        public Builder bankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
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

        /**
         * checkForNulls rejects a list that holds a null element before it is stored, so the built
         * message's list has no null entries.
         */
        public Builder pictureList(List<PictureInfo> pictureList) {
            this.pictureList = checkForNulls(pictureList);
            return this;
        }

        /**
         * Optional fields still null stay null in the message; the DEFAULT_ constants are not
         * applied here.
         */
        @Override
        public ReqDoctorUpdateProfile build() {
            // Fails while reqHead is null, so an incomplete request never reaches the constructor.
            checkRequiredFields();
            return new ReqDoctorUpdateProfile(this);
        }
    }
}
