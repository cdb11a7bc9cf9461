package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for DoctorEvaluateInfo. Passing null to a setter clears that field.
 */
public final class DoctorEvaluateInfo$Builder extends Message$Builder<DoctorEvaluateInfo> {

    public Long evaluateId;
    public String userPhone;
    public Integer grade;
    public String content;

    public DoctorEvaluateInfo$Builder() {
    }

    /**
     * A null message leaves all fields null; otherwise every field and the unknown fields are
     * copied.
     */
    public DoctorEvaluateInfo$Builder(DoctorEvaluateInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        this.evaluateId = message.evaluateId;
        this.userPhone = message.userPhone;
        this.grade = message.grade;
        this.content = message.content;
    }

    public DoctorEvaluateInfo$Builder evaluateId(Long value) {
        this.evaluateId = value;
        return this;
    }

    public DoctorEvaluateInfo$Builder userPhone(String value) {
        this.userPhone = value;
        return this;
    }

    public DoctorEvaluateInfo$Builder grade(Integer value) {
        this.grade = value;
        return this;
    }

    public DoctorEvaluateInfo$Builder content(String value) {
        this.content = value;
        return this;
    }

    /**
     * There are no required fields, so build() makes no checkRequiredFields call and never rejects
     * missing values.
     */
    @Override
    public DoctorEvaluateInfo build() {
        return new DoctorEvaluateInfo(this);
    }

}
