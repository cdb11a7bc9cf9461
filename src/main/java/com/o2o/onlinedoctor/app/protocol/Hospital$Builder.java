package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * build() checks nothing, so every field may be null.
 */
public final class Hospital$Builder extends j<Hospital> {

    public Long hospitalId;

    public String hospitalName;

    public Integer doctorNum;

    public Hospital$Builder() {
    }

    /**
     * A null message leaves the builder empty; otherwise all three values are shared by reference.
     */
    public Hospital$Builder(Hospital message) {
        super(message);
        if (message == null) return;
        this.hospitalId = message.hospitalId;
        this.hospitalName = message.hospitalName;
        this.doctorNum = message.doctorNum;
    }

    public Hospital$Builder hospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
        return this;
    }

    public Hospital$Builder hospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
        return this;
    }

    public Hospital$Builder doctorNum(Integer doctorNum) {
        this.doctorNum = doctorNum;
        return this;
    }

    @Override
    public Hospital build() {
        return new Hospital(this);
    }
}
