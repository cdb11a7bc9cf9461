/*
 * Carries three optional fever temperature thresholds as doubles in a Wire-encoded protobuf
 * message. A Builder assembles it, and equals and hashCode compare by value over the same three
 * fields. Nothing here checks that lowFever, midhighFever and highFever are in order or within any
 * range.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 体温阈值
 */
public final class TemperatureThresholdParam extends Message {
    private static final long serialVersionUID = 0L;
    public static final Double DEFAULT_LOWFEVER = 0.0;
    public static final Double DEFAULT_MIDHIGHFEVER = 0.0;
    public static final Double DEFAULT_HIGHFEVER = 0.0;
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public final Double midhighFever;
    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double highFever;
    @ProtoField(tag = 1, type = Message.Datatype.DOUBLE)
    public final Double lowFever;

    /**
     * Parameter order is lowFever, midhighFever, highFever, matching tags 1 to 3. All three are
     * Double, so a call with swapped arguments still compiles.
     */
    public TemperatureThresholdParam(Double lowFever, Double midhighFever, Double highFever) {
        this.lowFever = lowFever;
        this.midhighFever = midhighFever;
        this.highFever = highFever;
    }

    TemperatureThresholdParam(Builder builder) {
        this(builder.lowFever, builder.midhighFever, builder.highFever);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TemperatureThresholdParam)) {
            return false;
        }
        TemperatureThresholdParam other = (TemperatureThresholdParam) obj;
        // Boxed Doubles compare through Double.equals, so 0.0 and -0.0 differ and NaN equals NaN,
        // unlike the == operator on primitive doubles.
        if (equals(this.lowFever, other.lowFever) && equals(this.midhighFever, other.midhighFever) && equals(this.highFever, other.highFever)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // Example: lowFever 1.0 with the others null. Double.hashCode(1.0) is 1072693248; times 37
        // wraps to 1034944512; plus 0, times 37 wraps to -361758720; plus 0 stays there.
        // Thresholds that are all 0.0 or null hash to 0, which is never cached, so the sum is
        // redone on each call.
        if (hashCode == 0) {
            int hashCode2;
            int i = 0;
            if (this.lowFever != null) {
                hashCode2 = this.lowFever.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 *= 37;
            if (this.midhighFever != null) {
                hashCode = this.midhighFever.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            if (this.highFever != null) {
                i = this.highFever.hashCode();
            }
            hashCode += i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * 体温阈值
     */
    public static final class Builder extends Message.Builder<TemperatureThresholdParam> {
        public Double lowFever;

        public Double midhighFever;

        public Double highFever;

        public Builder() {
        }

        public Builder(TemperatureThresholdParam message) {
            super(message);
            if (message != null) {
                this.lowFever = message.lowFever;
                this.midhighFever = message.midhighFever;
                this.highFever = message.highFever;
            }
        }

        public Builder lowFever(Double lowFever) {
            this.lowFever = lowFever;
            return this;
        }

        public Builder midhighFever(Double midhighFever) {
            this.midhighFever = midhighFever;
            return this;
        }

        public Builder highFever(Double highFever) {
            this.highFever = highFever;
            return this;
        }

        /**
         * No field is REQUIRED, so build() goes straight to the constructor, and any mix of nulls
         * is accepted.
         */
        public TemperatureThresholdParam build() {
            return new TemperatureThresholdParam(this);
        }
    }
}
