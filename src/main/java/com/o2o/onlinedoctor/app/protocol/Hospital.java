/*
 * Immutable Wire message pairing a hospital's id and name with an integer doctor count, all three
 * optional, built either directly or through its Builder. build() goes through the package-private
 * constructor and setBuilder, with no required-field check. equals compares the three fields with
 * null-safe equality, and hashCode caches its result in the field inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class Hospital extends Message {

    /**
     * Defaults for callers to fall back on; null fields are never replaced with them.
     */
    public static final Long DEFAULT_HOSPITALID = 0L;
    public static final String DEFAULT_HOSPITALNAME = "";
    public static final Integer DEFAULT_DOCTORNUM = 0;
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long hospitalId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String hospitalName;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer doctorNum;

    public Hospital(Long hospitalId, String hospitalName, Integer doctorNum) {
        this.hospitalId = hospitalId;
        this.hospitalName = hospitalName;
        this.doctorNum = doctorNum;
    }

    /**
     * Copies the builder's values, then hands the builder to Message via setBuilder so any state
     * held by the base builder carries over.
     */
    Hospital(Builder builder) {
        this(builder.hospitalId, builder.hospitalName, builder.doctorNum);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Hospital)) return false;
        Hospital other = (Hospital) o;
        return equals(hospitalId, other.hospitalId)
                && equals(hospitalName, other.hospitalName)
                && equals(doctorNum, other.doctorNum);
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty; for example, hospitalId 1, hospitalName null and doctorNum 2
        // give 1, then 1*37+0 = 37, then 37*37+2 = 1371, which is stored and returned on later
        // calls.
        int result = hashCode;
        if (result == 0) {
            result = hospitalId != null ? hospitalId.hashCode() : 0;
            result = result * 37 + (hospitalName != null ? hospitalName.hashCode() : 0);
            result = result * 37 + (doctorNum != null ? doctorNum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Hospital> {

        public Long hospitalId;

        public String hospitalName;

        public Integer doctorNum;

        public Builder() {
        }

        /**
         * A null message leaves all three fields null, the same as the no-argument constructor.
         */
        public Builder(Hospital message) {
            super(message);
            if (message == null) return;
            this.hospitalId = message.hospitalId;
            this.hospitalName = message.hospitalName;
            this.doctorNum = message.doctorNum;
        }

        public Builder hospitalId(Long hospitalId) {
            this.hospitalId = hospitalId;
            return this;
        }

        public Builder hospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
            return this;
        }

        public Builder doctorNum(Integer doctorNum) {
            this.doctorNum = doctorNum;
            return this;
        }

        @Override
        public Hospital build() {
            // No checkRequiredFields call is needed because none of the three fields is REQUIRED.
            return new Hospital(this);
        }
    }
}
