package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of DoctorResult. Fields can be set directly or through the chained setters,
 * and nothing is checked before build.
 */
public final class DoctorResult$Builder extends Message$Builder<DoctorResult> {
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

    public DoctorResult$Builder() {
    }

    /**
     * super takes the message's base-class state, such as unknown fields. A null message yields a
     * builder with every field null.
     */
    public DoctorResult$Builder(DoctorResult doctorResult) {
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
    public DoctorResult$Builder doctorId(Long doctorId) {
        // Each setter returns this so calls can chain, and passing null clears the field.
        this.doctorId = doctorId;
        return this;
    }

    /**
     * 医生名称
     */
    public DoctorResult$Builder doctorName(String doctorName) {
        this.doctorName = doctorName;
        return this;
    }

    /**
     * 医生头像
     */
    public DoctorResult$Builder doctorPortrait(String doctorPortrait) {
        this.doctorPortrait = doctorPortrait;
        return this;
    }

    /**
     * 医生状态
     */
    public DoctorResult$Builder doctorStatus(Integer doctorStatus) {
        this.doctorStatus = doctorStatus;
        return this;
    }

    /**
     * 医生职称
     */
    public DoctorResult$Builder rank(String rank) {
        this.rank = rank;
        return this;
    }

    /**
     * 所属科室
     */
    public DoctorResult$Builder department(String department) {
        this.department = department;
        return this;
    }

    /**
     * 工作单位
     */
    public DoctorResult$Builder hospital(String hospital) {
        this.hospital = hospital;
        return this;
    }

    /**
     * 个人简介
     */
    public DoctorResult$Builder professional(String professional) {
        this.professional = professional;
        return this;
    }

    /**
     * 工作单位地址
     */
    public DoctorResult$Builder hospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
        return this;
    }

    /**
     * 距离
     */
    public DoctorResult$Builder distance(String distance) {
        this.distance = distance;
        return this;
    }

    @Override
    public DoctorResult build() {
        // Each call makes a new message from the current fields. Later builder changes do not
        // reach messages already built, because their fields are final.
        return new DoctorResult(this);
    }
}
