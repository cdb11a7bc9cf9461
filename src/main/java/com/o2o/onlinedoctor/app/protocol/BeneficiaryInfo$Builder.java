package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder with all fields optional, so build() never rejects missing values.
 */
public final class BeneficiaryInfo$Builder extends Message.Builder<BeneficiaryInfo> {
    public Long id;
    public Integer doctorStatus;
    public String name;
    public String username;
    public Integer gender;
    public PictureInfo portrait;
    public String hospital;
    public String department;
    public String rank;

    public BeneficiaryInfo$Builder() {
    }

    /**
     * Takes each field from message, including the portrait reference itself. A null message
     * leaves the builder empty.
     */
    public BeneficiaryInfo$Builder(BeneficiaryInfo message) {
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

    public BeneficiaryInfo$Builder id(Long value) {
        this.id = value;
        return this;
    }

    public BeneficiaryInfo$Builder doctorStatus(Integer value) {
        this.doctorStatus = value;
        return this;
    }

    public BeneficiaryInfo$Builder name(String value) {
        this.name = value;
        return this;
    }

    public BeneficiaryInfo$Builder username(String value) {
        this.username = value;
        return this;
    }

    public BeneficiaryInfo$Builder gender(Integer value) {
        this.gender = value;
        return this;
    }

    /**
     * Takes the PictureInfo as given. Passing null removes the portrait.
     */
    public BeneficiaryInfo$Builder portrait(PictureInfo value) {
        this.portrait = value;
        return this;
    }

    public BeneficiaryInfo$Builder hospital(String value) {
        this.hospital = value;
        return this;
    }

    public BeneficiaryInfo$Builder department(String value) {
        this.department = value;
        return this;
    }

    public BeneficiaryInfo$Builder rank(String value) {
        this.rank = value;
        return this;
    }

    @Override
    public BeneficiaryInfo build() {
        return new BeneficiaryInfo(this);
    }
}
