/*
 * Immutable Wire message for one entry of a hospital list: a required id and name plus optional
 * province and city strings. Builder.build() runs checkRequiredFields before constructing, so a
 * build with hospitalId or hospitalName unset throws, while the public constructor accepts null
 * for any field. Messages compare field by field, and hashCode caches its value in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class HospitalListInfo extends Message {

    public static final Long DEFAULT_HOSPITALID = 0L;
    public static final String DEFAULT_HOSPITALNAME = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    private static final long serialVersionUID = 0L;

    /**
     * REQUIRED on this field and hospitalName is what checkRequiredFields in build() inspects;
     * province and city carry no label and may be left unset.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long hospitalId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String hospitalName;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String province;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String city;
    /**
     * Stores all four values as given, including null, with no required-field check.
     */
    public HospitalListInfo(Long hospitalId, String hospitalName, String province, String city) {
        this.hospitalId = hospitalId;
        this.hospitalName = hospitalName;
        this.province = province;
        this.city = city;
    }

    /**
     * Runs after the required-field check in build(), copying the values and then passing the
     * builder to Message through setBuilder.
     */
    HospitalListInfo(Builder builder) {
        this(builder.hospitalId, builder.hospitalName, builder.province, builder.city);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HospitalListInfo)) return false;
        HospitalListInfo other = (HospitalListInfo) o;
        // Null-safe comparison of all four fields, so two entries with the same id but different
        // city are not equal.
        return equals(hospitalId, other.hospitalId)
                && equals(hospitalName, other.hospitalName)
                && equals(province, other.province)
                && equals(city, other.city);
    }

    @Override
    public int hashCode() {
        // For example, hospitalId 7 with the three strings null gives 7, then 7*37 = 259, then
        // 259*37 = 9583, then 9583*37 = 354571, which is cached for later calls.
        int result = hashCode;
        if (result == 0) {
            result = hospitalId != null ? hospitalId.hashCode() : 0;
            result = result * 37 + (hospitalName != null ? hospitalName.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HospitalListInfo> {

        public Long hospitalId;

        public String hospitalName;

        public String province;

        public String city;

        public Builder() {
        }

        /**
         * A null message leaves every field null, so build() on such a builder fails until
         * hospitalId and hospitalName are set.
         */
        public Builder(HospitalListInfo message) {
            super(message);
            if (message == null) return;
            this.hospitalId = message.hospitalId;
            this.hospitalName = message.hospitalName;
            this.province = message.province;
            this.city = message.city;
        }

        public Builder hospitalId(Long hospitalId) {
            this.hospitalId = hospitalId;
            return this;
        }

        public Builder hospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public HospitalListInfo build() {
            // Throws when hospitalId or hospitalName is null, so no message is created in that
            // case; province and city may stay null.
            checkRequiredFields();
            return new HospitalListInfo(this);
        }
    }
}
