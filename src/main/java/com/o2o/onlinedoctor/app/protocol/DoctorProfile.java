/*
 * Immutable Wire protobuf message for a doctor's profile: portrait and qualification URLs, name,
 * gender code, hospital, department, rank, phone numbers, bank account details, a required status
 * code and a repeated list of PictureInfo. The Builder gathers values through chained setters. Its
 * pictureList setter passes the list through checkForNulls, and build() requires doctorStatus
 * before calling the package-private constructor. That constructor forwards to the public
 * constructor, which stores the list through Message.immutableCopyOf. equals and a cached hashCode
 * cover all fourteen fields, including the list.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DoctorProfile extends Message {

    public static final Integer DEFAULT_GENDER = 0;
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_TRUENAME = "";
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_RANK = "";
    public static final String DEFAULT_QUAURL = "";
    public static final String DEFAULT_DEPARTMENTPHONE = "";
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_BANKCARDNUM = "";
    public static final String DEFAULT_BANKNAME = "";
    public static final String DEFAULT_BANKBRANCHNAME = "";
    public static final Integer DEFAULT_DOCTORSTATUS = 0;
    /**
     * The only non-scalar default; like the others it is never assigned automatically, so an unset
     * pictureList reaches the constructor as whatever the builder holds.
     */
    public static final List<PictureInfo> DEFAULT_PICTURELIST = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String portraitUrl;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String trueName;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer gender;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String hospital;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String department;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String rank;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String quaUrl;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String departmentPhone;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String phone;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String bankCardNum;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String bankName;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String bankBranchName;

    /**
     * doctorStatus is the sole REQUIRED field, so a profile with every other field null still
     * builds once this is set.
     */
    @ProtoField(tag = 13, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer doctorStatus;

    /**
     * Marked REPEATED with an explicit messageType because the generic List type cannot tell Wire
     * what each element is.
     */
    @ProtoField(tag = 14, label = Message.Label.REPEATED, messageType = PictureInfo.class)
    public final List<PictureInfo> pictureList;

    /**
     * The scalar fields are assigned exactly as given, while the list alone passes through
     * Message.immutableCopyOf instead of being stored directly; no required-field check runs on
     * this path.
     */
    public DoctorProfile(final String portraitUrl, final String trueName, final Integer gender, final String hospital, final String department, final String rank, final String quaUrl, final String departmentPhone, final String phone, final String bankCardNum, final String bankName, final String bankBranchName, final Integer doctorStatus, final List<PictureInfo> pictureList) {
        this.portraitUrl = portraitUrl;
        this.trueName = trueName;
        this.gender = gender;
        this.hospital = hospital;
        this.department = department;
        this.rank = rank;
        this.quaUrl = quaUrl;
        this.departmentPhone = departmentPhone;
        this.phone = phone;
        this.bankCardNum = bankCardNum;
        this.bankName = bankName;
        this.bankBranchName = bankBranchName;
        this.doctorStatus = doctorStatus;
        this.pictureList = Message.immutableCopyOf(pictureList);
    }

    DoctorProfile(final Builder builder) {
        this(builder.portraitUrl, builder.trueName, builder.gender, builder.hospital, builder.department, builder.rank, builder.quaUrl, builder.departmentPhone, builder.phone, builder.bankCardNum, builder.bankName, builder.bankBranchName, builder.doctorStatus, builder.pictureList);
        // Runs after every final field, the list included, has been set through the delegated
        // constructor.
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all fourteen fields in declaration order and stops at the first difference.
        // pictureList is compared with List equality, so the same pictures in a different order
        // make two profiles unequal.
        return o == this || o instanceof DoctorProfile && this.equals(this.portraitUrl, ((DoctorProfile) o).portraitUrl) && this.equals(this.trueName, ((DoctorProfile) o).trueName) && this.equals(this.gender, ((DoctorProfile) o).gender) && this.equals(this.hospital, ((DoctorProfile) o).hospital) && this.equals(this.department, ((DoctorProfile) o).department) && this.equals(this.rank, ((DoctorProfile) o).rank) && this.equals(this.quaUrl, ((DoctorProfile) o).quaUrl) && this.equals(this.departmentPhone, ((DoctorProfile) o).departmentPhone) && this.equals(this.phone, ((DoctorProfile) o).phone) && this.equals(this.bankCardNum, ((DoctorProfile) o).bankCardNum) && this.equals(this.bankName, ((DoctorProfile) o).bankName) && this.equals(this.bankBranchName, ((DoctorProfile) o).bankBranchName) && this.equals(this.doctorStatus, ((DoctorProfile) o).doctorStatus) && this.equals(this.pictureList, ((DoctorProfile) o).pictureList);
    }

    @Override
    public int hashCode() {
        // The cached hash uses 0 to mean not yet computed, so only a profile whose hash happens to
        // be 0 gets recomputed each time.
        int result = this.hashCode;
        if (result == 0) {
            // Same fold as the scalar fields, result*37 + fieldHash, but a null pictureList adds 1
            // instead of 0. An empty list also hashes to 1 under the List contract, so with every
            // other field null both cases give 0*37 + 1 = 1, a nonzero value that is then cached.
            result = ((((((((((((((this.portraitUrl != null ? this.portraitUrl.hashCode() : 0) * 37 + (this.trueName != null ? this.trueName.hashCode() : 0)) * 37 + (this.gender != null ? this.gender.hashCode() : 0)) * 37 + (this.hospital != null ? this.hospital.hashCode() : 0)) * 37 + (this.department != null ? this.department.hashCode() : 0)) * 37 + (this.rank != null ? this.rank.hashCode() : 0)) * 37 + (this.quaUrl != null ? this.quaUrl.hashCode() : 0)) * 37 + (this.departmentPhone != null ? this.departmentPhone.hashCode() : 0)) * 37 + (this.phone != null ? this.phone.hashCode() : 0)) * 37 + (this.bankCardNum != null ? this.bankCardNum.hashCode() : 0)) * 37 + (this.bankName != null ? this.bankName.hashCode() : 0)) * 37 + (this.bankBranchName != null ? this.bankBranchName.hashCode() : 0)) * 37 + (this.doctorStatus != null ? this.doctorStatus.hashCode() : 0)) * 37 + (this.pictureList != null ? this.pictureList.hashCode() : 1));
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DoctorProfile> {

        public String portraitUrl;

        public String trueName;

        public Integer gender;

        public String hospital;

        public String department;

        public String rank;

        public String quaUrl;

        public String departmentPhone;

        public String phone;

        public String bankCardNum;

        public String bankName;

        public String bankBranchName;

        public Integer doctorStatus;

        public List<PictureInfo> pictureList;

        public Builder() {
        }

        /**
         * Passing null yields a blank builder, exactly like the no-argument constructor.
         */
        public Builder(final DoctorProfile message) {
            super(message);
            if (message == null) {
                return;
            }
            this.portraitUrl = message.portraitUrl;
            this.trueName = message.trueName;
            this.gender = message.gender;
            this.hospital = message.hospital;
            this.department = message.department;
            this.rank = message.rank;
            this.quaUrl = message.quaUrl;
            this.departmentPhone = message.departmentPhone;
            this.phone = message.phone;
            this.bankCardNum = message.bankCardNum;
            this.bankName = message.bankName;
            this.bankBranchName = message.bankBranchName;
            this.doctorStatus = message.doctorStatus;
            // Unlike the scalar fields, which are assigned by reference, the list goes through
            // DoctorProfile.copyOf before the builder stores it.
            this.pictureList = DoctorProfile.copyOf(message.pictureList);
        }

        public final Builder portraitUrl(final String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public final Builder trueName(final String trueName) {
            this.trueName = trueName;
            return this;
        }

        public final Builder gender(final Integer gender) {
            this.gender = gender;
            return this;
        }

        public final Builder hospital(final String hospital) {
            this.hospital = hospital;
            return this;
        }

        public final Builder department(final String department) {
            this.department = department;
            return this;
        }

        public final Builder rank(final String rank) {
            this.rank = rank;
            return this;
        }

        public final Builder quaUrl(final String quaUrl) {
            this.quaUrl = quaUrl;
            return this;
        }

        public final Builder departmentPhone(final String departmentPhone) {
            this.departmentPhone = departmentPhone;
            return this;
        }

        public final Builder phone(final String phone) {
            this.phone = phone;
            return this;
        }

        public final Builder bankCardNum(final String bankCardNum) {
            this.bankCardNum = bankCardNum;
            return this;
        }

        public final Builder bankName(final String bankName) {
            this.bankName = bankName;
            return this;
        }

        public final Builder bankBranchName(final String bankBranchName) {
            this.bankBranchName = bankBranchName;
            return this;
        }

        public final Builder doctorStatus(final Integer doctorStatus) {
            this.doctorStatus = doctorStatus;
            return this;
        }

        /**
         * This is the only setter that checks its argument: the list passes through checkForNulls
         * first. Assigning the public pictureList field directly skips that step.
         */
        public final Builder pictureList(final List<PictureInfo> pictureList) {
            this.pictureList = checkForNulls(pictureList);
            return this;
        }

        @Override
        public final DoctorProfile build() {
            // The build fails while doctorStatus is null, because it is the one REQUIRED field;
            // all other fields, including pictureList, may be left unset.
            this.checkRequiredFields();
            return new DoctorProfile(this);
        }
    }
}
