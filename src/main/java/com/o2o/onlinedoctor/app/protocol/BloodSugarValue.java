/*
 * Represents one measured glucose value as an immutable Wire message with seven fields, tags 1 to
 * 7. Four of them (id, value, measureTime and typeId) are marked required, and the other three are
 * optional. Only the Builder path enforces the required fields: build() calls
 * checkRequiredFields() before constructing, while the public constructor accepts nulls for any
 * field. equals and hashCode cover all seven fields, and the hash is cached once it is non-zero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 血糖值
 */
public final class BloodSugarValue extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The defaults are not substituted by the constructors or the Builder, so an unset field is
     * null.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Double DEFAULT_VALUE = 0.0;
    public static final Long DEFAULT_MEASURETIME = 0L;
    public static final Integer DEFAULT_TYPEID = 0;
    public static final Long DEFAULT_BLOODGLUCOSEID = 0L;
    public static final Integer DEFAULT_TIMETYPE = 0;
    public static final Integer DEFAULT_DATASTATUS = 0;


    /**
     * checkRequiredFields relies on these REQUIRED labels when build() runs; the boxed field type
     * itself still allows null.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long id;

    /**
     * Stored as a double, unlike the text value in BloodGlucoseRecord; Double.equals treats 0.0
     * and -0.0 as different.
     */
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE, label = Message.Label.REQUIRED)
    public final Double value;

    @ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long measureTime;

    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer typeId;

    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long bloodGlucoseId;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer timeType;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer dataStatus;

    /**
     * Skips the required-field check, so a message built here can have id, value, measureTime or
     * typeId null.
     */
    public BloodSugarValue(Long id, Double value, Long measureTime, Integer typeId, Long bloodGlucoseId, Integer timeType, Integer dataStatus) {
        this.id = id;
        this.value = value;
        this.measureTime = measureTime;
        this.typeId = typeId;
        this.bloodGlucoseId = bloodGlucoseId;
        this.timeType = timeType;
        this.dataStatus = dataStatus;
    }

    BloodSugarValue(Builder builder) {
        this(builder.id, builder.value, builder.measureTime, builder.typeId, builder.bloodGlucoseId, builder.timeType, builder.dataStatus);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BloodSugarValue)) return false;
        BloodSugarValue o = (BloodSugarValue) other;
        // Null-safe field-by-field comparison in declaration order; the first mismatch ends it.
        return equals(id, o.id)
                && equals(value, o.value)
                && equals(measureTime, o.measureTime)
                && equals(typeId, o.typeId)
                && equals(bloodGlucoseId, o.bloodGlucoseId)
                && equals(timeType, o.timeType)
                && equals(dataStatus, o.dataStatus);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been stored yet; a message whose folded hash is 0, for
        // instance one with all seven fields null, recomputes it every time.
        int result = hashCode;
        if (result == 0) {
            // Seven fields folded with multiplier 37 in int arithmetic: id 2L with the rest null
            // gives 2 times 37 to the sixth, which is 5131452818, wrapped to 836485522.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (measureTime != null ? measureTime.hashCode() : 0);
            result = result * 37 + (typeId != null ? typeId.hashCode() : 0);
            result = result * 37 + (bloodGlucoseId != null ? bloodGlucoseId.hashCode() : 0);
            result = result * 37 + (timeType != null ? timeType.hashCode() : 0);
            result = result * 37 + (dataStatus != null ? dataStatus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BloodSugarValue> {

        public Long id;
        public Double value;
        public Long measureTime;
        public Integer typeId;
        public Long bloodGlucoseId;
        public Integer timeType;
        public Integer dataStatus;

        public Builder() {
        }

        /**
         * A null message gives an empty builder, which build() will then reject because the
         * required fields are missing.
         */
        public Builder(BloodSugarValue message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.value = message.value;
            this.measureTime = message.measureTime;
            this.typeId = message.typeId;
            this.bloodGlucoseId = message.bloodGlucoseId;
            this.timeType = message.timeType;
            this.dataStatus = message.dataStatus;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder value(Double value) {
            this.value = value;
            return this;
        }

        public Builder measureTime(Long measureTime) {
            this.measureTime = measureTime;
            return this;
        }

        public Builder typeId(Integer typeId) {
            this.typeId = typeId;
            return this;
        }

        public Builder bloodGlucoseId(Long bloodGlucoseId) {
            this.bloodGlucoseId = bloodGlucoseId;
            return this;
        }

        public Builder timeType(Integer timeType) {
            this.timeType = timeType;
            return this;
        }

        public Builder dataStatus(Integer dataStatus) {
            this.dataStatus = dataStatus;
            return this;
        }

        @Override
        public BloodSugarValue build() {
            // Throws if id, value, measureTime or typeId is still null, before any message exists,
            // so a half-filled builder never yields a BloodSugarValue.
            checkRequiredFields();
            return new BloodSugarValue(this);
        }
    }
}
