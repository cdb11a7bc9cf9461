/*
 * Defines an immutable Wire protobuf message carrying four optional DOUBLE values, two min/max
 * pairs, and a Builder that assembles it. Values flow from the builder's public fields through
 * build() into the final fields. No check relates a min to its max, so any ordering or null is
 * accepted.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class ThresholdParameter extends Message {

	/**
	 * These 0.0 constants are not applied anywhere in this class; unset fields stay null rather
	 * than 0.0.
	 */
	public static final Double DEFAULT_PERPRANDIALMIN = 0.0;
	public static final Double DEFAULT_PERPRANDIALMAX = 0.0;
	public static final Double DEFAULT_POSTPRANDIALMIN = 0.0;
	public static final Double DEFAULT_POSTPRANDIALMAX = 0.0;

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, type = Message.Datatype.DOUBLE)
	public final Double perprandialMin;

	@ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
	public final Double perprandialMax;

	@ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
	public final Double postprandialMin;

	@ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
	public final Double postprandialMax;

	public ThresholdParameter(Double perprandialMin, Double perprandialMax, Double postprandialMin, Double postprandialMax) {
		this.perprandialMin = perprandialMin;
		this.perprandialMax = perprandialMax;
		this.postprandialMin = postprandialMin;
		this.postprandialMax = postprandialMax;
	}

	ThresholdParameter(Builder builder) {
		this(builder.perprandialMin, builder.perprandialMax, builder.postprandialMin, builder.postprandialMax);
		// Attaches the builder's unknown fields so they survive re-encoding.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ThresholdParameter)) return false;
		ThresholdParameter o = (ThresholdParameter) other;
		// Each comparison uses Double.equals, so 0.0 and -0.0 are unequal and NaN equals NaN,
		// unlike the == operator.
		return equals(perprandialMin, o.perprandialMin) && equals(perprandialMax, o.perprandialMax) && equals(postprandialMin, o.postprandialMin) && equals(postprandialMax, o.postprandialMax);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Double.hashCode of 0.0 is 0, the same as null. A message of four 0.0 values therefore
		// hashes to 0, is never cached and recomputes on each call, yet it still differs from an
		// all-null message under equals.
		if (result == 0) {
			result = perprandialMin != null ? perprandialMin.hashCode() : 0;
			result = result * 37 + (perprandialMax != null ? perprandialMax.hashCode() : 0);
			result = result * 37 + (postprandialMin != null ? postprandialMin.hashCode() : 0);
			result = result * 37 + (postprandialMax != null ? postprandialMax.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ThresholdParameter> {

		public Double perprandialMin;

		public Double perprandialMax;

		public Double postprandialMin;

		public Double postprandialMax;

		public Builder() {}

		public Builder(ThresholdParameter message) {
			super(message);
			// Skipping the copy on null leaves all four fields null.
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

		@Override
		public ThresholdParameter build() {
			return new ThresholdParameter(this);
		}
	}
}
