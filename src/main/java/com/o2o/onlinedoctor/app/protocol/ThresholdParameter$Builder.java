package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Nothing here checks that a min is below its max.
 */
public final class ThresholdParameter$Builder extends Message$Builder<ThresholdParameter> {

	public Double perprandialMin;

	public Double perprandialMax;

	public Double postprandialMin;

	public Double postprandialMax;

	public ThresholdParameter$Builder() {}

	/**
	 * A null message gives an empty builder. Otherwise the four bounds and the unknown fields are
	 * copied.
	 */
	public ThresholdParameter$Builder(ThresholdParameter message) {
		super(message);
		if (message == null) return;
		this.perprandialMin = message.perprandialMin;
		this.perprandialMax = message.perprandialMax;
		this.postprandialMin = message.postprandialMin;
		this.postprandialMax = message.postprandialMax;
	}

	public ThresholdParameter$Builder perprandialMin(Double perprandialMin) {
		this.perprandialMin = perprandialMin;
		return this;
	}

	public ThresholdParameter$Builder perprandialMax(Double perprandialMax) {
		this.perprandialMax = perprandialMax;
		return this;
	}

	public ThresholdParameter$Builder postprandialMin(Double postprandialMin) {
		this.postprandialMin = postprandialMin;
		return this;
	}

	public ThresholdParameter$Builder postprandialMax(Double postprandialMax) {
		this.postprandialMax = postprandialMax;
		return this;
	}

	/**
	 * There are no REQUIRED fields, so build always succeeds.
	 */
	@Override
	public ThresholdParameter build() {
		return new ThresholdParameter(this);
	}
}
