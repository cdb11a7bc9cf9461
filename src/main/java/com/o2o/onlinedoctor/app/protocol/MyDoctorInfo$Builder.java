package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable, unsynchronized builder. Its public fields can be set directly or through the chained
 * setters below.
 */
public final class MyDoctorInfo$Builder extends Message$Builder<MyDoctorInfo>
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

    public MyDoctorInfo$Builder()
    {
    }

    /**
     * Copies references only, so doctorPortrait ends up as the same PictureInfo instance the
     * source message holds. A null message leaves every field null.
     */
    public MyDoctorInfo$Builder(MyDoctorInfo message)
    {
        super(message);
        if (message == null) return;
        this.doctorId = message.doctorId;
        this.doctorName = message.doctorName;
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
    public MyDoctorInfo$Builder doctorId(Long doctorId)
    {
        this.doctorId = doctorId;
        return this;
    }

    /**
     * 医生姓名
     */
    public MyDoctorInfo$Builder doctorName(String doctorName)
    {
        this.doctorName = doctorName;
        return this;
    }

    /**
     * 医生头像
     */
    public MyDoctorInfo$Builder doctorPortrait(PictureInfo doctorPortrait)
    {
        // Stores the given PictureInfo as is. Passing null clears any portrait copied from an
        // earlier message.
        this.doctorPortrait = doctorPortrait;
        return this;
    }

    /**
     * 所属医院
     */
    public MyDoctorInfo$Builder hospital(String hospital)
    {
        this.hospital = hospital;
        return this;
    }

    /**
     * 所属科室
     */
    public MyDoctorInfo$Builder department(String department)
    {
        this.department = department;
        return this;
    }

    /**
     * 医生职称
     */
    public MyDoctorInfo$Builder rank(String rank)
    {
        this.rank = rank;
        return this;
    }

    /**
     * 医生用户名
     */
    public MyDoctorInfo$Builder doctorUsername(String doctorUsername)
    {
        this.doctorUsername = doctorUsername;
        return this;
    }

    /**
     * 病人用户名
     */
    public MyDoctorInfo$Builder patientUsername(String patientUsername)
    {
        this.patientUsername = patientUsername;
        return this;
    }

    /**
     * 链接
     */
    public MyDoctorInfo$Builder url(String url)
    {
        this.url = url;
        return this;
    }

    /**
     * No field is checked, so unset values arrive in the message as null. Later builder edits
     * leave the built message unchanged.
     */
    @Override
    public MyDoctorInfo build()
    {
        return new MyDoctorInfo(this);
    }
}
