package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Setters return this for chaining, and null clears a field. build() checks nothing, so any mix of
 * set and unset thresholds is accepted.
 */
public final class BloodGlucoseThresholdParam$Builder extends Message.Builder<BloodGlucoseThresholdParam> {

    public Double perprandialMin;
    public Double perprandialMax;
    public Double postprandialMin;
    public Double postprandialMax;

    public BloodGlucoseThresholdParam$Builder() {
    }

    /**
     * A shallow copy is enough since Double is immutable. A null message yields an empty builder.
     */
    public BloodGlucoseThresholdParam$Builder(BloodGlucoseThresholdParam message) {
        super(message);
        if (message == null) return;
        this.perprandialMin = message.perprandialMin;
        this.perprandialMax = message.perprandialMax;
        this.postprandialMin = message.postprandialMin;
        this.postprandialMax = message.postprandialMax;
    }

    public BloodGlucoseThresholdParam$Builder perprandialMin(Double perprandialMin) {
        this.perprandialMin = perprandialMin;
        return this;
    }

    public BloodGlucoseThresholdParam$Builder perprandialMax(Double perprandialMax) {
        this.perprandialMax = perprandialMax;
        return this;
    }

    public BloodGlucoseThresholdParam$Builder postprandialMin(Double postprandialMin) {
        this.postprandialMin = postprandialMin;
        return this;
    }

    public BloodGlucoseThresholdParam$Builder postprandialMax(Double postprandialMax) {
        this.postprandialMax = postprandialMax;
        return this;
    }

    @Override
    public BloodGlucoseThresholdParam build() {
        return new BloodGlucoseThresholdParam(this);
    }
}
