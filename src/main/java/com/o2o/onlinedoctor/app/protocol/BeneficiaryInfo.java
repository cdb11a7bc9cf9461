/*
 * Describes one doctor profile as an immutable Wire protobuf message holding id, status, name,
 * username, gender, an embedded PictureInfo portrait, hospital, department and rank. No field
 * carries a REQUIRED label, so Builder.build() accepts any nulls. equals and hashCode include the
 * nested portrait by delegating to PictureInfo's own equality and hash.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class BeneficiaryInfo extends Message {

    /**
     * These are defaults for absent scalar fields, and portrait has none; the constructors never
     * fill them in, so unset fields stay null.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Integer DEFAULT_DOCTORSTATUS = 0;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_USERNAME = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_RANK = "";
    private static final long serialVersionUID = 0L;
    // 主键
    @ProtoField(tag=1, type=Message.Datatype.INT64)
    public final Long id;
    // 开通医生状态
    @ProtoField(tag=2, type=Message.Datatype.INT32)
    public final Integer doctorStatus;
    // 姓名
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String name;
    // 医生用户名
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String username;
    /**
     * Integer code at tag 5 sent as int32; this class defines no mapping for its values.
     */
    @ProtoField(tag=5, type=Message.Datatype.INT32)
    public final Integer gender;
    // 头像
    @ProtoField(tag=6)
    public final PictureInfo portrait;
    // 所在医院
    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public final String hospital;
    // 所在科室
    @ProtoField(tag=8, type=Message.Datatype.STRING)
    public final String department;
    // 职位
    @ProtoField(tag=9, type=Message.Datatype.STRING)
    public final String rank;

    /**
     * Stores the arguments as given; portrait is kept by reference, so the message holds whatever
     * PictureInfo instance the caller passed.
     */
    public BeneficiaryInfo(Long id, Integer doctorStatus, String name, String username, Integer gender, PictureInfo portrait, String hospital, String department, String rank) {
        this.id = id;
        this.doctorStatus = doctorStatus;
        this.name = name;
        this.username = username;
        this.gender = gender;
        this.portrait = portrait;
        this.hospital = hospital;
        this.department = department;
        this.rank = rank;
    }

    /**
     * build() uses this constructor, and setBuilder follows the field copy so that the Wire base
     * message receives the builder's own data.
     */
    BeneficiaryInfo(Builder builder) {
        this(builder.id, builder.doctorStatus, builder.name, builder.username, builder.gender, builder.portrait, builder.hospital, builder.department, builder.rank);
        setBuilder(builder);
    }

    /**
     * Compares all nine fields null-safely; for portrait, when both sides are non-null, the result
     * comes from PictureInfo.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BeneficiaryInfo)) return false;
        BeneficiaryInfo other = (BeneficiaryInfo) o;
        return equals(id, other.id)
                && equals(doctorStatus, other.doctorStatus)
                && equals(name, other.name)
                && equals(username, other.username)
                && equals(gender, other.gender)
                && equals(portrait, other.portrait)
                && equals(hospital, other.hospital)
                && equals(department, other.department)
                && equals(rank, other.rank);
    }

    /**
     * Computes a 37-based polynomial over the nine fields with null counted as 0; with only id =
     * 2L set the value is 2 × 37^8, which overflows int and wraps, and the result is cached in the
     * inherited field unless it is 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (doctorStatus != null ? doctorStatus.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (username != null ? username.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            // portrait contributes PictureInfo.hashCode(), which keeps this hash consistent with
            // equals as long as PictureInfo keeps its own pair consistent.
            result = result * 37 + (portrait != null ? portrait.hashCode() : 0);
            result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
            result = result * 37 + (department != null ? department.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging object with public fields and chaining setters; build() copies the current
     * values into a new message and leaves the builder usable.
     */
    public static final class Builder extends Message.Builder<BeneficiaryInfo> {
        public Long id;
        public Integer doctorStatus;
        public String name;
        public String username;
        public Integer gender;
        public PictureInfo portrait;
        public String hospital;
        public String department;
        public String rank;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing profile, copying the portrait by reference rather
         * than duplicating it; a null message leaves all fields null.
         */
        public Builder(BeneficiaryInfo message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.doctorStatus = message.doctorStatus;
                this.name = message.name;
                this.username = message.username;
                this.gender = message.gender;
                this.portrait = message.portrait;
                this.hospital = message.hospital;
                this.department = message.department;
                this.rank = message.rank;
            }
        }

        public Builder id(Long value) {
            this.id = value;
            return this;
        }

        public Builder doctorStatus(Integer value) {
            this.doctorStatus = value;
            return this;
        }

        public Builder name(String value) {
            this.name = value;
            return this;
        }

        public Builder username(String value) {
            this.username = value;
            return this;
        }

        public Builder gender(Integer value) {
            this.gender = value;
            return this;
        }

        /**
         * Accepts null to clear the portrait and stores any other value by reference.
         */
        public Builder portrait(PictureInfo value) {
            this.portrait = value;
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

        /**
         * Builds without checkRequiredFields, which matches the fact that none of the fields
         * carries a REQUIRED label.
         */
        @Override
        public BeneficiaryInfo build() {
            return new BeneficiaryInfo(this);
        }
    }
}
