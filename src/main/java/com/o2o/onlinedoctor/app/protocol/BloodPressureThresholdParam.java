/*
 * Holds six optional int32 limits, tags 1 to 6, as minimum and maximum pairs for diastolic
 * pressure, systolic pressure and heart rate in an immutable Wire message. Values enter through
 * the Builder's chained setters or the public constructor and are stored as given, with no range
 * or min-below-max check. equals compares all six boxed values, and hashCode folds them with
 * multiplier 37 and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 血压阈值参数
 */
public final class BloodPressureThresholdParam extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * None of these defaults is used by the constructors or the Builder, so an unset limit is
     * null, not 0.
     */
    public static final Integer DEFAULT_DBPMIN = 0;//舒张压最小值
    public static final Integer DEFAULT_DBPMAX = 0;//舒张压最大值
    public static final Integer DEFAULT_SBPMIN = 0;//收缩压最小值
    public static final Integer DEFAULT_SBPMAX = 0;//收缩压最大值
    public static final Integer DEFAULT_HEARTRATEMIN = 0;//心率最小值
    public static final Integer DEFAULT_HEARTRATEMAX = 0;//心率最大值

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer dbpMin;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer dbpMax;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer sbpMin;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer sbpMax;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer heartRateMin;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer heartRateMax;

    /**
     * Accepts nulls for any limit; callers reading these fields must handle a missing value
     * themselves.
     */
    public BloodPressureThresholdParam(Integer dbpMin, Integer dbpMax, Integer sbpMin, Integer sbpMax, Integer heartRateMin, Integer heartRateMax) {
        this.dbpMin = dbpMin;
        this.dbpMax = dbpMax;
        this.sbpMin = sbpMin;
        this.sbpMax = sbpMax;
        this.heartRateMin = heartRateMin;
        this.heartRateMax = heartRateMax;
    }

    /**
     * Runs the field-assigning constructor first and setBuilder afterwards, so both entry points
     * share one place where fields are set.
     */
    BloodPressureThresholdParam(Builder builder) {
        this(builder.dbpMin, builder.dbpMax, builder.sbpMin, builder.sbpMax, builder.heartRateMin, builder.heartRateMax);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BloodPressureThresholdParam)) return false;
        BloodPressureThresholdParam o = (BloodPressureThresholdParam) other;
        // Stops at the first differing pair, comparing boxed Integers by value through the base
        // helper, which also treats two nulls as equal.
        return equals(dbpMin, o.dbpMin)
                && equals(dbpMax, o.dbpMax)
                && equals(sbpMin, o.sbpMin)
                && equals(sbpMax, o.sbpMax)
                && equals(heartRateMin, o.heartRateMin)
                && equals(heartRateMax, o.heartRateMax);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncached hash. With dbpMin 60, dbpMax 90 and the rest null the steps give
        // 60, 2310, 85470, 3162390, 117008430 and 4329311910 wrapped to 34344614; all-zero limits
        // stay at 0 and are recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = dbpMin != null ? dbpMin.hashCode() : 0;
            result = result * 37 + (dbpMax != null ? dbpMax.hashCode() : 0);
            result = result * 37 + (sbpMin != null ? sbpMin.hashCode() : 0);
            result = result * 37 + (sbpMax != null ? sbpMax.hashCode() : 0);
            result = result * 37 + (heartRateMin != null ? heartRateMin.hashCode() : 0);
            result = result * 37 + (heartRateMax != null ? heartRateMax.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BloodPressureThresholdParam> {

        public Integer dbpMin;
        public Integer dbpMax;
        public Integer sbpMin;
        public Integer sbpMax;
        public Integer heartRateMin;
        public Integer heartRateMax;

        public Builder() {
        }

        /**
         * Copies all six limits from an existing message; passing null yields a builder with every
         * limit unset.
         */
        public Builder(BloodPressureThresholdParam message) {
            super(message);
            if (message == null) return;
            this.dbpMin = message.dbpMin;
            this.dbpMax = message.dbpMax;
            this.sbpMin = message.sbpMin;
            this.sbpMax = message.sbpMax;
            this.heartRateMin = message.heartRateMin;
            this.heartRateMax = message.heartRateMax;
        }

        public Builder dbpMin(Integer dbpMin) {
            this.dbpMin = dbpMin;
            return this;
        }

        public Builder dbpMax(Integer dbpMax) {
            this.dbpMax = dbpMax;
            return this;
        }

        public Builder sbpMin(Integer sbpMin) {
            this.sbpMin = sbpMin;
            return this;
        }

        public Builder sbpMax(Integer sbpMax) {
            this.sbpMax = sbpMax;
            return this;
        }

        public Builder heartRateMin(Integer heartRateMin) {
            this.heartRateMin = heartRateMin;
            return this;
        }

        public Builder heartRateMax(Integer heartRateMax) {
            this.heartRateMax = heartRateMax;
            return this;
        }

        /**
         * Builds without a required-field check, since no field here is marked required.
         */
        @Override
        public BloodPressureThresholdParam build() {
            return new BloodPressureThresholdParam(this);
        }
    }
}
