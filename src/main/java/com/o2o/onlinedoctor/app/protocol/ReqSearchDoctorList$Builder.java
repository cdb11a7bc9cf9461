package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * 搜索医生列表
 */
public final class ReqSearchDoctorList$Builder extends j<ReqSearchDoctorList> {
    public ReqHead reqHead;
    public String city;
    public Integer deviant;
    public Long hospital;
    public Long department;
    public String doctorName;

    public ReqSearchDoctorList$Builder() {
    }

    /**
     * Takes all six fields from message. A null message leaves every field null, as the
     * no-argument constructor does.
     */
    public ReqSearchDoctorList$Builder(ReqSearchDoctorList message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.city = message.city;
            this.deviant = message.deviant;
            this.hospital = message.hospital;
            this.department = message.department;
            this.doctorName = message.doctorName;
        }
    }

    public ReqSearchDoctorList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqSearchDoctorList$Builder city(String city) {
        this.city = city;
        return this;
    }

    /**
     * deviant is REQUIRED on the message. Leaving it null here matters only once build() runs
     * checkRequiredFields.
     */
    public ReqSearchDoctorList$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqSearchDoctorList$Builder hospital(Long hospital) {
        this.hospital = hospital;
        return this;
    }

    public ReqSearchDoctorList$Builder department(Long department) {
        this.department = department;
        return this;
    }

    public ReqSearchDoctorList$Builder doctorName(String doctorName) {
        this.doctorName = doctorName;
        return this;
    }

    @Override
    public ReqSearchDoctorList build() {
        // The required-field check runs on the builder's values before the message is constructed.
        checkRequiredFields();
        return new ReqSearchDoctorList(this);
    }
}
