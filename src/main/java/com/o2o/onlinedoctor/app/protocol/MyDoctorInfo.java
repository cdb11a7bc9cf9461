/*
 * Describes one of a patient's doctors as an immutable Wire protobuf message. It has nine optional
 * fields: the doctor's ID, name, hospital, department, rank and username, the patient's username,
 * a link, and a portrait held as a nested PictureInfo message. Values enter through the
 * nine-argument public constructor or through a Builder whose build routes its fields to that
 * constructor. equals and hashCode both cover all nine fields in declaration order, and they reach
 * into PictureInfo's own equals and hashCode for the portrait. Any new field must therefore be
 * added to the constructor, Builder, equals and hashCode together.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 病人的就诊医生信息
 */
public final class MyDoctorInfo extends Message
{
    /**
     * Field identity in encoded data comes from the tag numbers below, so those tags must stay
     * fixed. doctorPortrait declares no datatype and is therefore encoded as an embedded message.
     */
    private static final long serialVersionUID = 0L;

    /**
     * 医生ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long doctorId;

    /**
     * 医生姓名
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String doctorName;

    /**
     * 医生头像
     */
    @ProtoField(tag = 3)
    public final PictureInfo doctorPortrait;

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
     * 医生职称
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String rank;

    /**
     * 医生用户名
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String doctorUsername;

    /**
     * 病人用户名
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String patientUsername;

    /**
     * 链接
     */
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String url;

    /**
     * The constructors never apply these defaults, so every field left unset stays null, including
     * doctorPortrait, which has no default at all.
     */
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final String DEFAULT_DOCTORNAME = "";
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_RANK = "";
    public static final String DEFAULT_DOCTORUSERNAME = "";
    public static final String DEFAULT_PATIENTUSERNAME = "";
    public static final String DEFAULT_URL = "";

    /**
     * Stores each argument as given, with no null or format checks. doctorPortrait keeps the same
     * PictureInfo instance that the caller passed.
     */
    public MyDoctorInfo(Long doctorId, String doctorName, PictureInfo doctorPortrait,
            String hospital, String department, String rank, String doctorUsername,
            String patientUsername, String url)
    {
        this.doctorId = doctorId;
        this.doctorName = doctorName;
        this.doctorPortrait = doctorPortrait;
        this.hospital = hospital;
        this.department = department;
        this.rank = rank;
        this.doctorUsername = doctorUsername;
        this.patientUsername = patientUsername;
        this.url = url;
    }

    MyDoctorInfo(Builder builder)
    {
        // Argument order here must match the nine-parameter constructor exactly. Swapping two
        // String fields would compile but put values under the wrong tags.
        this(builder.doctorId, builder.doctorName, builder.doctorPortrait, builder.hospital,
                builder.department, builder.rank, builder.doctorUsername, builder.patientUsername,
                builder.url);
        // Passes the builder to the Message base only after the fields are set, because the
        // delegating call has to come first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof MyDoctorInfo)) return false;
        MyDoctorInfo o = (MyDoctorInfo)other;
        // Comparison stops at the first differing field. doctorPortrait is compared through
        // PictureInfo's equals, so two doctors match only when their portraits also match.
        return equals(doctorId, o.doctorId)
                && equals(doctorName, o.doctorName)
                && equals(doctorPortrait, o.doctorPortrait)
                && equals(hospital, o.hospital)
                && equals(department, o.department)
                && equals(rank, o.rank)
                && equals(doctorUsername, o.doctorUsername)
                && equals(patientUsername, o.patientUsername)
                && equals(url, o.url);
    }

    @Override
    public int hashCode()
    {
        // Zero marks an uncomputed cache, and multiplication wraps on int overflow. Example:
        // doctorId 1 alone is multiplied by 37 eight times, and 37^8 wraps to -803794207. Every
        // field null gives 0, which is recomputed on each call.
        int result = hashCode;
        if (result == 0)
        {
            result = doctorId != null ? doctorId.hashCode() : 0;
            result = result * 37 + (doctorName != null ? doctorName.hashCode() : 0);
            result = result * 37 + (doctorPortrait != null ? doctorPortrait.hashCode() : 0);
            result = result * 37 + (hospital != null ? hospital.hashCode() : 0);
            result = result * 37 + (department != null ? department.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (doctorUsername != null ? doctorUsername.hashCode() : 0);
            result = result * 37 + (patientUsername != null ? patientUsername.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable holder with public fields for assembling a MyDoctorInfo step by step. Nothing is
     * required before build, so any field may be null.
     */
    public static final class Builder extends Message.Builder<MyDoctorInfo>
    {

        public Long doctorId;

        public String doctorName;

        public PictureInfo doctorPortrait;

        public String hospital;

        public String department;

        public String rank;

        public String doctorUsername;

        public String patientUsername;

        public String url;

        public Builder()
        {
        }

        public Builder(MyDoctorInfo message)
        {
            // super(message) has to run before the null guard. With null, all nine fields stay
            // unset.
            super(message);
            if (message == null) return;
            this.doctorId = message.doctorId;
            this.doctorName = message.doctorName;
            // Copies the reference, so the builder and the source message share one PictureInfo
            // instance.
            this.doctorPortrait = message.doctorPortrait;
            this.hospital = message.hospital;
            this.department = message.department;
            this.rank = message.rank;
            this.doctorUsername = message.doctorUsername;
            this.patientUsername = message.patientUsername;
            this.url = message.url;
        }

        /**
         * 医生ID
         */
        public Builder doctorId(Long doctorId)
        {
            this.doctorId = doctorId;
            return this;
        }

        /**
         * 医生姓名
         */
        public Builder doctorName(String doctorName)
        {
            this.doctorName = doctorName;
            return this;
        }

        /**
         * 医生头像
         */
        public Builder doctorPortrait(PictureInfo doctorPortrait)
        {
            // Stores the given PictureInfo reference as is. Passing null clears the portrait.
            this.doctorPortrait = doctorPortrait;
            return this;
        }

        /**
         * 所属医院
         */
        public Builder hospital(String hospital)
        {
            this.hospital = hospital;
            return this;
        }

        /**
         * 所属科室
         */
        public Builder department(String department)
        {
            this.department = department;
            return this;
        }

        /**
         * 医生职称
         */
        public Builder rank(String rank)
        {
            this.rank = rank;
            return this;
        }

        /**
         * 医生用户名
         */
        public Builder doctorUsername(String doctorUsername)
        {
            this.doctorUsername = doctorUsername;
            return this;
        }

        /**
         * 病人用户名
         */
        public Builder patientUsername(String patientUsername)
        {
            this.patientUsername = patientUsername;
            return this;
        }

        /**
         * 链接
         */
        public Builder url(String url)
        {
            this.url = url;
            return this;
        }

        @Override
        public MyDoctorInfo build()
        {
            // Each call builds a separate message from the current values. Later builder changes
            // do not reach messages already built, though a shared PictureInfo stays shared.
            return new MyDoctorInfo(this);
        }
    }
}
