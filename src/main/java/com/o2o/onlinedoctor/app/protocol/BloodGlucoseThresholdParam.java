/*
 * Carries four optional double bounds, tags 1 to 4, for readings taken before and after a meal, as
 * an immutable Wire message. It is assembled through the Builder or the public constructor.
 * build() performs no required-field check and no ordering check, so a minimum above its maximum
 * is accepted as given. equals and hashCode cover all four values.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 血糖阈值参数
 */
public final class BloodGlucoseThresholdParam extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Like every default here these are not filled in by the constructors; an unset bound stays
     * null.
     */
    public static final Double DEFAULT_PERPRANDIALMIN = 0.0;//餐前血糖值最小值
    public static final Double DEFAULT_PERPRANDIALMAX = 0.0;//餐前血糖值最大值
    public static final Double DEFAULT_POSTPRANDIALMIN = 0.0;//餐后血糖值最小值
    public static final Double DEFAULT_POSTPRANDIALMAX = 0.0;//餐后血糖值最大值

    @ProtoField(tag = 1, type = Message.Datatype.DOUBLE)
    public final Double perprandialMin;

    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public final Double perprandialMax;

    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double postprandialMin;

    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double postprandialMax;

    public BloodGlucoseThresholdParam(Double perprandialMin, Double perprandialMax, Double postprandialMin, Double postprandialMax) {
        this.perprandialMin = perprandialMin;
        this.perprandialMax = perprandialMax;
        this.postprandialMin = postprandialMin;
        this.postprandialMax = postprandialMax;
    }

    /**
     * Copies the builder's four values through the public constructor before setBuilder, so the
     * base class sees a fully assigned message.
     */
    BloodGlucoseThresholdParam(Builder builder) {
        this(builder.perprandialMin, builder.perprandialMax, builder.postprandialMin, builder.postprandialMax);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BloodGlucoseThresholdParam)) return false;
        BloodGlucoseThresholdParam o = (BloodGlucoseThresholdParam) other;
        // Values are compared with Double.equals, which matches bit patterns: 0.0 and -0.0 count
        // as different and NaN matches NaN.
        return equals(perprandialMin, o.perprandialMin)
                && equals(perprandialMax, o.perprandialMax)
                && equals(postprandialMin, o.postprandialMin)
                && equals(postprandialMax, o.postprandialMax);
    }

    @Override
    public int hashCode() {
        // A result of 0 means "not cached"; four bounds of 0.0 each hash to 0, so that message
        // recomputes its hash on every call.
        int result = hashCode;
        if (result == 0) {
            result = perprandialMin != null ? perprandialMin.hashCode() : 0;
            result = result * 37 + (perprandialMax != null ? perprandialMax.hashCode() : 0);
            result = result * 37 + (postprandialMin != null ? postprandialMin.hashCode() : 0);
            result = result * 37 + (postprandialMax != null ? postprandialMax.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BloodGlucoseThresholdParam> {

        public Double perprandialMin;
        public Double perprandialMax;
        public Double postprandialMin;
        public Double postprandialMax;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise all four bounds are copied so single
         * values can be changed before building again.
         */
        public Builder(BloodGlucoseThresholdParam message) {
            super(message);
            if (message == null) return;
            this.perprandialMin = message.perprandialMin;
            this.perprandialMax = message.perprandialMax;
            this.postprandialMin = message.postprandialMin;
            this.postprandialMax = message.postprandialMax;
        }

        public Builder perprandialMin(Double perprandialMin) {
            this.perprandialMin = perprandialMin;
            return this;
        }

        public Builder perprandialMax(Double perprandialMax) {
            this.perprandialMax = perprandialMax;
            return this;
        }

        public Builder postprandialMin(Double postprandialMin) {
            this.postprandialMin = postprandialMin;
            return this;
        }

        public Builder postprandialMax(Double postprandialMax) {
            this.postprandialMax = postprandialMax;
            return this;
        }

        /**
         * No field is required, so build never throws for missing values.
         */
        @Override
        public BloodGlucoseThresholdParam build() {
            return new BloodGlucoseThresholdParam(this);
        }
    }
}
