/*
 * Defines an immutable Wire protocol buffer message with ten optional fields, tagged 1 to 10: an
 * INT64 id, an INT32 status and eight strings. Values arrive through the public all-fields
 * constructor or through the nested Builder. The Builder's build() hands itself to a
 * package-private constructor, which copies every builder field and then calls setBuilder. Nothing
 * here applies the DEFAULT_ values, so unset fields stay null. equals compares the ten fields
 * pairwise, and hashCode folds them with multiplier 37 into the inherited cache field. Tag
 * numbers, not names, identify values on the wire, so renumbering one breaks decoding of data
 * encoded with the old numbers.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 选择医生返回结果
 */
public final class DoctorResult extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks for absent fields, such as 0L for doctorId and 0 for doctorStatus; readers must
     * substitute them themselves when a field is null.
     */
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final String DEFAULT_DOCTORNAME = "";
    public static final String DEFAULT_DOCTORPORTRAIT = "";
    public static final Integer DEFAULT_DOCTORSTATUS = 0;
    public static final String DEFAULT_RANK = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_PROFESSIONAL = "";
    public static final String DEFAULT_HOSPITALADDRESS = "";
    public static final String DEFAULT_DISTANCE = "";

    /**
     * 医生编号
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long doctorId;

    /**
     * 医生名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String doctorName;

    /**
     * 医生头像
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String doctorPortrait;

    /**
     * 医生状态
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer doctorStatus;

    /**
     * 医生职称
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String rank;

    /**
     * 所属科室
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String department;

    /**
     * 工作单位
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String hospital;

    /**
     * 个人简介
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String professional;

    /**
     * 工作单位地址
     */
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String hospitalAddress;

    /**
     * 距离
     */
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String distance;

    /**
     * Stores each argument as given, with no checks or defaulting, so any of them may be null; a
     * message made here has no builder passed to setBuilder.
     */
    public DoctorResult(Long doctorId, String doctorName, String doctorPortrait, Integer doctorStatus, String rank,
            String department, String hospital, String professional, String hospitalAddress,
            String distance) {
        this.doctorId = doctorId;
        this.doctorName = doctorName;
        this.doctorPortrait = doctorPortrait;
        this.doctorStatus = doctorStatus;
        this.rank = rank;
        this.department = department;
        this.hospital = hospital;
        this.professional = professional;
        this.hospitalAddress = hospitalAddress;
        this.distance = distance;
    }

    /**
     * Called from Builder.build(); the argument order must match the public constructor, since
     * swapping two String fields would still compile and silently mix up values.
     */
    DoctorResult(Builder builder) {
        this(builder.doctorId, builder.doctorName, builder.doctorPortrait, builder.doctorStatus, builder.rank,
                builder.department, builder.hospital, builder.professional, builder.hospitalAddress,
                builder.distance);
        // Must follow this(...), which Java requires to come first; it gives the Message base the
        // builder so state kept there beyond the ten declared fields carries into the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false; as the class is final, only
        // DoctorResult instances get past this test.
        if (!(other instanceof DoctorResult)) {
            return false;
        }
        DoctorResult o = (DoctorResult) other;
        // Each pair goes through the inherited null-safe equals, where two nulls match; evaluation
        // stops at the first field that differs.
        return equals(doctorId, o.doctorId) && equals(doctorName, o.doctorName)
                && equals(doctorPortrait, o.doctorPortrait) && equals(doctorStatus, o.doctorStatus)
                && equals(rank, o.rank) && equals(department, o.department) && equals(hospital, o.hospital)
                && equals(professional, o.professional) && equals(hospitalAddress, o.hospitalAddress)
                && equals(distance, o.distance);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            // Null fields add 0, so a message with every field null hashes to 0, is never cached
            // and recomputes 0 on each call.
            result = doctorId != null ? doctorId.hashCode() : 0;
            // Each step multiplies by 37 and adds the next hash, wrapping on int overflow:
            // doctorId 2L with the rest null gives 2, then 74, then 2738, and so on.
            result = result * 37 + (doctorName != null ? doctorName.hashCode() : 0);
            result = result * 37 + (doctorPortrait != null ? doctorPortrait.hashCode() : 0);
            result = result * 37 + (doctorStatus != null ? doctorStatus.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (department != null ? department.hashCode() : 0);
            result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
            result = result * 37 + (professional != null ? professional.hashCode() : 0);
            result = result * 37 + (hospitalAddress != null ? hospitalAddress.hashCode() : 0);
            result = result * 37 + (distance != null ? distance.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging object whose public fields can be set directly or through the chaining
     * setters; build() may run any number of times, each producing a new message from the current
     * values.
     */
    public static final class Builder extends Message.Builder<DoctorResult> {
        /**
         * 医生编号
         */
        public Long doctorId;
        /**
         * 医生名称
         */
        public String doctorName;
        /**
         * 医生头像
         */
        public String doctorPortrait;
        /**
         * 医生状态
         */
        public Integer doctorStatus;
        /**
         * 医生职称
         */
        public String rank;
        /**
         * 所属科室
         */
        public String department;
        /**
         * 工作单位
         */
        public String hospital;
        /**
         * 个人简介
         */
        public String professional;
        /**
         * 工作单位地址
         */
        public String hospitalAddress;
        /**
         * 距离
         */
        public String distance;

        public Builder() {
        }

        /**
         * Seeds every field from an existing message so a few can be changed and rebuilt; a null
         * argument leaves all fields null, as with the no-arg constructor.
         */
        public Builder(DoctorResult doctorResult) {
            super(doctorResult);
            if (doctorResult != null) {
                doctorId = doctorResult.doctorId;
                doctorName = doctorResult.doctorName;
                doctorPortrait = doctorResult.doctorPortrait;
                doctorStatus = doctorResult.doctorStatus;
                rank = doctorResult.rank;
                department = doctorResult.department;
                hospital = doctorResult.hospital;
                professional = doctorResult.professional;
                hospitalAddress = doctorResult.hospitalAddress;
                distance = doctorResult.distance;
            }
        }

        /**
         * 医生编号
         */
        public Builder doctorId(Long doctorId) {
            // Like each setter below, stores the value as given, null included, and returns this
            // so calls chain, e.g. new Builder().doctorId(5L).rank(r).build().
            this.doctorId = doctorId;
            return this;
        }

        /**
         * 医生名称
         */
        public Builder doctorName(String doctorName) {
            this.doctorName = doctorName;
            return this;
        }

        /**
         * 医生头像
         */
        public Builder doctorPortrait(String doctorPortrait) {
            this.doctorPortrait = doctorPortrait;
            return this;
        }

        /**
         * 医生状态
         */
        public Builder doctorStatus(Integer doctorStatus) {
            this.doctorStatus = doctorStatus;
            return this;
        }

        /**
         * 医生职称
         */
        public Builder rank(String rank) {
            this.rank = rank;
            return this;
        }

        /**
         * 所属科室
         */
        public Builder department(String department) {
            this.department = department;
            return this;
        }

        /**
         * 工作单位
         */
        public Builder hospital(String hospital) {
            this.hospital = hospital;
            return this;
        }

        /**
         * 个人简介
         */
        public Builder professional(String professional) {
            this.professional = professional;
            return this;
        }

        /**
         * 工作单位地址
         */
        public Builder hospitalAddress(String hospitalAddress) {
            this.hospitalAddress = hospitalAddress;
            return this;
        }

        /**
         * 距离
         */
        public Builder distance(String distance) {
            this.distance = distance;
            return this;
        }

        @Override
        public DoctorResult build() {
            // The message takes the builder's current references into final fields, so later
            // builder changes don't alter messages already built.
            return new DoctorResult(this);
        }
    }
}
