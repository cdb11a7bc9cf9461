/*
 * Defines an immutable Wire protobuf request with six fields: required reqHead, city and deviant,
 * plus optional hospital, department and doctorName. The public constructor assigns all six
 * without checks. Builder collects them through chained setters, and its build() refuses to
 * proceed if any required field is null. equals walks the fields in declaration order and stops at
 * the first mismatch. hashCode folds all six with multiplier 37 and caches the result in the
 * inherited field, where 0 means the hash has not been computed yet.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 搜索医生列表
 */
public final class ReqSearchDoctorList extends Message {
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_CITY = "";
    /**
     * The constructors do not apply these default constants, so an unset deviant, hospital or
     * other field stays null.
     */
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Long DEFAULT_HOSPITAL = 0L;
    public static final Long DEFAULT_DEPARTMENT = 0L;
    public static final String DEFAULT_DOCTORNAME = "";
    // 字段final修饰不可以随意修改
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String city;
    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer deviant;
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long hospital;
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long department;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String doctorName;

    /**
     * Assigns the values as given: nulls are kept, and required fields are not checked here.
     */
    public ReqSearchDoctorList(
            ReqHead reqHead,
            String city,
            Integer deviant,
            Long hospital,
            Long department,
            String doctorName) {
        this.reqHead = reqHead;
        this.city = city;
        this.deviant = deviant;
        this.hospital = hospital;
        this.department = department;
        this.doctorName = doctorName;
    }

    ReqSearchDoctorList(Builder builder) {
        this(
                builder.reqHead,
                builder.city,
                builder.deviant,
                builder.hospital,
                builder.department,
                builder.doctorName
        );
        // Copies any unknown protobuf fields from the builder into the built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Starts as true and is cleared by the first of city, deviant, hospital, department or
        // doctorName that differs; a header mismatch returns false directly.
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqSearchDoctorList)) {
            return false;
        }
        ReqSearchDoctorList o = (ReqSearchDoctorList) other;
        if (equals(this.reqHead, o.reqHead)) {
            if (equals(this.city, o.city)) {
                if (equals(this.deviant, o.deviant)) {
                    if (equals(this.hospital, o.hospital)) {
                        if (!equals(this.department, o.department)) {
                            z = false;
                        } else if (!equals(this.doctorName, o.doctorName)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // A non-zero cached value is returned at once, but a real hash of 0 cannot be told apart
        // from "not computed" and is recomputed each time.
        if (hashCode != 0) {
            return hashCode;
        }
        int i;
        int i2;
        if (this.reqHead != null) {
            i = this.reqHead.hashCode();
        } else {
            i = 0;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, with null
        // counting as 0. Example: with only deviant = 2 set, the running value goes 0, 0, 2, 74,
        // 2738, and finally 2738*37+0 = 101306.
        i = (i * 37) + (this.city != null ? this.city.hashCode() : 0);
        i = (i * 37) + (this.deviant != null ? this.deviant.hashCode() : 0);
        i = (i * 37) + (this.hospital != null ? this.hospital.hashCode() : 0);
        i = (i * 37) + (this.department != null ? this.department.hashCode() : 0);
        if (this.doctorName != null) {
            i2 = this.doctorName.hashCode();
        } else {
            i2 = 0;
        }
        hashCode = (i * 37) + i2;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * 搜索医生列表
     */
    public static final class Builder extends Message.Builder<ReqSearchDoctorList> {
        public ReqHead reqHead;
        public String city;
        public Integer deviant;
        public Long hospital;
        public Long department;
        public String doctorName;

        public Builder() {
        }

        public Builder(ReqSearchDoctorList message) {
            super(message);
            // A null source leaves all six builder fields null.
            if (message != null) {
                this.reqHead = message.reqHead;
                this.city = message.city;
                this.deviant = message.deviant;
                this.hospital = message.hospital;
                this.department = message.department;
                this.doctorName = message.doctorName;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder deviant(Integer deviant) {
            this.deviant = deviant;
            return this;
        }

        public Builder hospital(Long hospital) {
            this.hospital = hospital;
            return this;
        }

        public Builder department(Long department) {
            this.department = department;
            return this;
        }

        public Builder doctorName(String doctorName) {
            this.doctorName = doctorName;
            return this;
        }

        @Override
        public ReqSearchDoctorList build() {
            // Throws when reqHead, city or deviant is null; hospital, department and doctorName
            // may stay unset.
            checkRequiredFields();
            return new ReqSearchDoctorList(this);
        }
    }
}
