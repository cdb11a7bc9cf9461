/*
 * Defines an immutable Wire protobuf message with a required ReqHead under tag 1 and twenty-two
 * optional fields under tags 2 to 23: strings, INT32 and INT64 numbers, and two nested PictureInfo
 * messages. Callers set any subset on the nested Builder, whose build rejects a missing reqHead
 * before the package-private constructor copies all twenty-three values in. equals compares all
 * twenty-three fields, and hashCode folds them in tag order into a value cached on the base class.
 * A field added here must also be added to the constructor, both Builder constructors, equals and
 * hashCode, or those will disagree.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorEditProfile extends Message {

    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 0L;
    /**
     * None of these defaults is applied by the class: unset fields stay null, and a reader that
     * wants a default must substitute the matching constant itself.
     */
    public static final String DEFAULT_TRUENAME = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final Long DEFAULT_HOSPITALID = 0L;
    public static final Integer DEFAULT_DEPARTMENT = 0;
    public static final Integer DEFAULT_RANK = 0;
    public static final String DEFAULT_QUAURL = "";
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
    public static final String DEFAULT_CV = "";
    public static final String DEFAULT_PROFESSIONAL = "";
    public static final String DEFAULT_HONOUR = "";
    public static final String DEFAULT_VISITINGTIME = "";

    /**
     * The only REQUIRED field; the label is checked only by Builder.build, not by the public
     * constructor.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    /**
     * Optional string; a null value is left out of the encoded message, while an empty string is a
     * distinct value that is present.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String trueName;

    /**
     * INT32 encodes as a varint, so a negative value here still round-trips but takes ten bytes on
     * the wire.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer gender;

    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long hospitalId;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer department;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer rank;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String quaUrl;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String departmentPhone;

    /**
     * Kept as a string, so any leading zeros are preserved exactly; no format check happens here.
     */
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String bankCardNum;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String bankName;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String bankBranchName;

    /**
     * Plain INT32 with no range check here; whatever integer the caller sets is sent.
     */
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public final Integer bigHospitalOrCommunity;

    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String communityName;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String portraitUrl;

    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String province;

    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public final String city;

    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String address;

    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public final String cv;

    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public final String professional;

    /**
     * Unlike the scalar fields, this carries no type attribute and holds a nested PictureInfo
     * message; it is stored apart from the portraitUrl string at tag 14, and both may be set.
     */
    @ProtoField(tag = 20)
    public final PictureInfo porPictureInfo;

    /**
     * Also a nested PictureInfo, stored separately from the quaUrl string at tag 7; nothing here
     * keeps the two in step.
     */
    @ProtoField(tag = 21)
    public final PictureInfo quaPictureInfo;

    @ProtoField(tag = 22, type = Message.Datatype.STRING)
    public final String honour;

    @ProtoField(tag = 23, type = Message.Datatype.STRING)
    public final String visitingTime;

    /**
     * Stores the arguments as given, with no null checks and no defaults. The parameter order
     * mirrors tag order, so positional calls are easy to misalign among the many String
     * parameters.
     */
    public ReqDoctorEditProfile(ReqHead reqHead, String trueName, Integer gender, Long hospitalId, Integer department, Integer rank, String quaUrl, String departmentPhone, String bankCardNum, String bankName, String bankBranchName, Integer bigHospitalOrCommunity, String communityName, String portraitUrl, String province, String city, String address, String cv, String professional, PictureInfo porPictureInfo, PictureInfo quaPictureInfo, String honour, String visitingTime) {
        this.reqHead = reqHead;
        this.trueName = trueName;
        this.gender = gender;
        this.hospitalId = hospitalId;
        this.department = department;
        this.rank = rank;
        this.quaUrl = quaUrl;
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
        this.cv = cv;
        this.professional = professional;
        this.porPictureInfo = porPictureInfo;
        this.quaPictureInfo = quaPictureInfo;
        this.honour = honour;
        this.visitingTime = visitingTime;
    }

    /**
     * Reached from Builder.build after checkRequiredFields; code outside the package cannot call
     * it directly.
     */
    ReqDoctorEditProfile(Builder builder) {
        // Passes the builder's fields in tag order to the public constructor; swapping two
        // same-typed arguments here would still compile but would silently move data between
        // fields.
        this(builder.reqHead, builder.trueName, builder.gender, builder.hospitalId, builder.department, builder.rank, builder.quaUrl, builder.departmentPhone, builder.bankCardNum, builder.bankName, builder.bankBranchName, builder.bigHospitalOrCommunity, builder.communityName, builder.portraitUrl, builder.province, builder.city, builder.address, builder.cv, builder.professional, builder.porPictureInfo, builder.quaPictureInfo, builder.honour, builder.visitingTime);
        // Called after the fields are set so the base class can pick up what the builder holds
        // besides them, such as unknown fields.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so instanceof amounts to an exact-class check; a null argument also
        // fails it and returns false.
        if (!(obj instanceof ReqDoctorEditProfile)) {
            return false;
        }
        ReqDoctorEditProfile reqDoctorEditProfile = (ReqDoctorEditProfile) obj;
        // Compares field by field through the null-safe base-class helper, so two nulls match. All
        // twenty-three declared fields take part, so messages that differ only in visitingTime are
        // unequal.
        if (!equals(this.reqHead, reqDoctorEditProfile.reqHead) || !equals(this.trueName, reqDoctorEditProfile.trueName) || !equals(this.gender, reqDoctorEditProfile.gender) || !equals(this.hospitalId, reqDoctorEditProfile.hospitalId) || !equals(this.department, reqDoctorEditProfile.department) || !equals(this.rank, reqDoctorEditProfile.rank) || !equals(this.quaUrl, reqDoctorEditProfile.quaUrl) || !equals(this.departmentPhone, reqDoctorEditProfile.departmentPhone) || !equals(this.bankCardNum, reqDoctorEditProfile.bankCardNum) || !equals(this.bankName, reqDoctorEditProfile.bankName) || !equals(this.bankBranchName, reqDoctorEditProfile.bankBranchName) || !equals(this.bigHospitalOrCommunity, reqDoctorEditProfile.bigHospitalOrCommunity) || !equals(this.communityName, reqDoctorEditProfile.communityName) || !equals(this.portraitUrl, reqDoctorEditProfile.portraitUrl) || !equals(this.province, reqDoctorEditProfile.province) || !equals(this.city, reqDoctorEditProfile.city) || !equals(this.address, reqDoctorEditProfile.address) || !equals(this.cv, reqDoctorEditProfile.cv) || !equals(this.professional, reqDoctorEditProfile.professional) || !equals(this.porPictureInfo, reqDoctorEditProfile.porPictureInfo) || !equals(this.quaPictureInfo, reqDoctorEditProfile.quaPictureInfo) || !equals(this.honour, reqDoctorEditProfile.honour) || !equals(this.visitingTime, reqDoctorEditProfile.visitingTime)) {
            return false;
        }
        return true;
    }

    /**
     * Lazily computes and caches a hash consistent with equals: it uses exactly the same
     * twenty-three fields, so equal messages hash equally.
     */
    public int hashCode() {
        int hashCode = 0;
        // A cached zero means not yet computed; an all-null message hashes to 0 and is recomputed
        // on every call.
        int i = this.hashCode;
        if (i == 0) {
            int h;
            if (this.reqHead != null) {
                h = this.reqHead.hashCode();
            } else {
                h = 0;
            }
            // From here the locals h and i swap roles as accumulator and current field hash, but
            // the net effect is result = result * 37 + fieldHash for each field in tag order, with
            // null counting as 0.
            h *= 37;
            if (this.trueName != null) {
                i = this.trueName.hashCode();
            } else {
                i = 0;
            }
            i = (h + i) * 37;
            if (this.gender != null) {
                h = this.gender.hashCode();
            } else {
                h = 0;
            }
            h = (i + h) * 37;
            if (this.hospitalId != null) {
                i = this.hospitalId.hashCode();
            } else {
                i = 0;
            }
            // A Long hash mixes the high and low 32 bits, so large hospitalId values still spread
            // across the int range.
            h = (h + i) * 37;
            if (this.department != null) {
                i = this.department.hashCode();
            } else {
                i = 0;
            }
            // Two steps are merged in one line: the department term is added and the total
            // multiplied, then rank's hash is added.
            h = ((i + h) * 37) + (this.rank != null ? this.rank.hashCode() : 0);
            i = h * 37;
            if (this.quaUrl != null) {
                h = this.quaUrl.hashCode();
            } else {
                h = 0;
            }
            h = ((i + h) * 37) + (this.departmentPhone != null ? this.departmentPhone.hashCode() : 0);
            i = h * 37;
            if (this.bankCardNum != null) {
                h = this.bankCardNum.hashCode();
            } else {
                h = 0;
            }
            h = (i + h) * 37;
            if (this.bankName != null) {
                i = this.bankName.hashCode();
            } else {
                i = 0;
            }
            i = (h + i) * 37;
            if (this.bankBranchName != null) {
                h = this.bankBranchName.hashCode();
            } else {
                h = 0;
            }
            h = (i + h) * 37;
            if (this.bigHospitalOrCommunity != null) {
                i = this.bigHospitalOrCommunity.hashCode();
            } else {
                i = 0;
            }
            h = (h + i) * 37;
            if (this.communityName != null) {
                i = this.communityName.hashCode();
            } else {
                i = 0;
            }
            h = (h + i) * 37;
            if (this.portraitUrl != null) {
                i = this.portraitUrl.hashCode();
            } else {
                i = 0;
            }
            i = (h + i) * 37;
            if (this.province != null) {
                h = this.province.hashCode();
            } else {
                h = 0;
            }
            h = (i + h) * 37;
            if (this.city != null) {
                i = this.city.hashCode();
            } else {
                i = 0;
            }
            i = (h + i) * 37;
            if (this.address != null) {
                h = this.address.hashCode();
            } else {
                h = 0;
            }
            h = (i + h) * 37;
            if (this.cv != null) {
                i = this.cv.hashCode();
            } else {
                i = 0;
            }
            h = (h + i) * 37;
            if (this.professional != null) {
                i = this.professional.hashCode();
            } else {
                i = 0;
            }
            i = (h + i) * 37;
            if (this.porPictureInfo != null) {
                h = this.porPictureInfo.hashCode();
            } else {
                h = 0;
            }
            h = (i + h) * 37;
            if (this.quaPictureInfo != null) {
                i = this.quaPictureInfo.hashCode();
            } else {
                i = 0;
            }
            // Same merge for quaPictureInfo and honour; i now holds the accumulator with honour
            // folded in, and the next line makes room for visitingTime.
            i = ((i + h) * 37) + (this.honour != null ? this.honour.hashCode() : 0);
            i *= 37;
            if (this.visitingTime != null) {
                hashCode = this.visitingTime.hashCode();
            }
            // Example: with every field null except visitingTime, the accumulator here is 0 and
            // the result is just visitingTime.hashCode(). With gender = 1 alone, 1 is multiplied
            // by 37 twenty times, and int overflow wraps silently.
            hashCode += i;
            // Stored in the base-class field read at the top, so later calls return it without
            // touching the fields again; this holds only because every field is final.
            this.hashCode = hashCode;
            i = hashCode;
        }
        return i;
    }

    /**
     * Mutable staging area: its public fields can be assigned directly as well as through the
     * chained setters, and nothing is checked until build.
     */
    public static final class Builder extends Message.Builder<ReqDoctorEditProfile> {
        public String address;
        public String bankBranchName;
        public String bankCardNum;
        public String bankName;
        public Integer bigHospitalOrCommunity;
        public String city;
        public String communityName;
        public String cv;
        public Integer department;
        public String departmentPhone;
        public Integer gender;
        public Long hospitalId;
        public String honour;
        public PictureInfo porPictureInfo;
        public String portraitUrl;
        public String professional;
        public String province;
        public PictureInfo quaPictureInfo;
        public String quaUrl;
        public Integer rank;
        public ReqHead reqHead;
        public String trueName;
        public String visitingTime;

        /**
         * Starts with every field null.
         */
        public Builder() {
        }

        /**
         * Seeds every field from an existing message so a caller can change a few and build a new
         * one; a null source gives an empty builder.
         */
        public Builder(ReqDoctorEditProfile reqDoctorEditProfile) {
            super(reqDoctorEditProfile);
            // Assigns references, so the ReqHead and PictureInfo objects are shared with the
            // source message rather than duplicated.
            if (reqDoctorEditProfile != null) {
                this.reqHead = reqDoctorEditProfile.reqHead;
                this.trueName = reqDoctorEditProfile.trueName;
                this.gender = reqDoctorEditProfile.gender;
                this.hospitalId = reqDoctorEditProfile.hospitalId;
                this.department = reqDoctorEditProfile.department;
                this.rank = reqDoctorEditProfile.rank;
                this.quaUrl = reqDoctorEditProfile.quaUrl;
                this.departmentPhone = reqDoctorEditProfile.departmentPhone;
                this.bankCardNum = reqDoctorEditProfile.bankCardNum;
                this.bankName = reqDoctorEditProfile.bankName;
                this.bankBranchName = reqDoctorEditProfile.bankBranchName;
                this.bigHospitalOrCommunity = reqDoctorEditProfile.bigHospitalOrCommunity;
                this.communityName = reqDoctorEditProfile.communityName;
                this.portraitUrl = reqDoctorEditProfile.portraitUrl;
                this.province = reqDoctorEditProfile.province;
                this.city = reqDoctorEditProfile.city;
                this.address = reqDoctorEditProfile.address;
                this.cv = reqDoctorEditProfile.cv;
                this.professional = reqDoctorEditProfile.professional;
                this.porPictureInfo = reqDoctorEditProfile.porPictureInfo;
                this.quaPictureInfo = reqDoctorEditProfile.quaPictureInfo;
                this.honour = reqDoctorEditProfile.honour;
                this.visitingTime = reqDoctorEditProfile.visitingTime;
            }
        }

        public ReqDoctorEditProfile build() {
            // Fails when reqHead is null; every other field may be absent.
            checkRequiredFields();
            return new ReqDoctorEditProfile(this);
        }

        /**
         * Each chained setter stores one value and returns this; passing null clears a value set
         * earlier.
         */
        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder bankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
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

        public Builder bigHospitalOrCommunity(Integer bigHospitalOrCommunity) {
            this.bigHospitalOrCommunity = bigHospitalOrCommunity;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder communityName(String communityName) {
            this.communityName = communityName;
            return this;
        }

        public Builder cv(String cv) {
            this.cv = cv;
            return this;
        }

        public Builder department(Integer department) {
            this.department = department;
            return this;
        }

        public Builder departmentPhone(String departmentPhone) {
            this.departmentPhone = departmentPhone;
            return this;
        }

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder honour(String honour) {
            this.honour = honour;
            return this;
        }

        /**
         * Takes a boxed Long, so null is allowed and means the field is not sent.
         */
        public Builder hospitalId(Long hospitalId) {
            this.hospitalId = hospitalId;
            return this;
        }

        /**
         * Stores the PictureInfo reference as given; build then shares it with the message.
         */
        public Builder porPictureInfo(PictureInfo porPictureInfo) {
            this.porPictureInfo = porPictureInfo;
            return this;
        }

        public Builder portraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public Builder professional(String professional) {
            this.professional = professional;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder quaPictureInfo(PictureInfo quaPictureInfo) {
            this.quaPictureInfo = quaPictureInfo;
            return this;
        }

        public Builder quaUrl(String quaUrl) {
            this.quaUrl = quaUrl;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder trueName(String trueName) {
            this.trueName = trueName;
            return this;
        }

        public Builder visitingTime(String visitingTime) {
            this.visitingTime = visitingTime;
            return this;
        }
    }
}
