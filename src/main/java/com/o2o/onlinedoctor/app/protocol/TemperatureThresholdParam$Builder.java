package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * 体温阈值
 */
public final class TemperatureThresholdParam$Builder extends Message$Builder<TemperatureThresholdParam> {
    public Double lowFever;

    public Double midhighFever;

    public Double highFever;

    public TemperatureThresholdParam$Builder() {
    }

    /**
     * Copies the three thresholds. A null message leaves them null.
     */
    public TemperatureThresholdParam$Builder(TemperatureThresholdParam message) {
        super(message);
        if (message != null) {
            this.lowFever = message.lowFever;
            this.midhighFever = message.midhighFever;
            this.highFever = message.highFever;
        }
    }

    public TemperatureThresholdParam$Builder lowFever(Double lowFever) {
        this.lowFever = lowFever;
        return this;
    }

    public TemperatureThresholdParam$Builder midhighFever(Double midhighFever) {
        this.midhighFever = midhighFever;
        return this;
    }

    public TemperatureThresholdParam$Builder highFever(Double highFever) {
        this.highFever = highFever;
        return this;
    }

    /**
     * Builds with no checks, so any threshold may be null.
     */
    public TemperatureThresholdParam build() {
        return new TemperatureThresholdParam(this);
    }
}
