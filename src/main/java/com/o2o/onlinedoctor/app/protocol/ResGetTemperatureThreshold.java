/*
 * Immutable Wire protobuf message for a temperature threshold response, carrying a required
 * ResHead (tag 1) and an optional TemperatureThresholdParam (tag 2). Callers fill the nested
 * Builder with chained setters and call build(), which checks required fields before handing the
 * builder to the package-private constructor. equals compares both fields, and hashCode is cached
 * after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResGetTemperatureThreshold extends Message {
	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2)
	public final TemperatureThresholdParam temperatureThresholdParameter;

	public ResGetTemperatureThreshold(ResHead resHead, TemperatureThresholdParam temperatureThresholdParameter) {
		this.resHead = resHead;
		this.temperatureThresholdParameter = temperatureThresholdParameter;
	}

	ResGetTemperatureThreshold(Builder builder) {
		this(builder.resHead, builder.temperatureThresholdParameter);
		// Passes the builder to the base Message so that state it tracks beyond the two declared
		// fields, such as Wire's unknown fields, carries over; the public constructor skips this
		// step.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetTemperatureThreshold))
			return false;
		ResGetTemperatureThreshold o = (ResGetTemperatureThreshold) other;
		return equals(resHead, o.resHead)
				&& equals(temperatureThresholdParameter, o.temperatureThresholdParameter);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = resHead != null ? resHead.hashCode() : 0;
			// Null fields add 0, so resHead hash 3 with a null parameter gives 3*37+0=111.
			hashCode = hashCode * 37 + (temperatureThresholdParameter != null ? temperatureThresholdParameter.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetTemperatureThreshold> {

		public ResHead resHead;

		public TemperatureThresholdParam temperatureThresholdParameter;

		public Builder() {
		}

		public Builder(ResGetTemperatureThreshold message) {
			super(message);
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.temperatureThresholdParameter = message.temperatureThresholdParameter;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder temperatureThresholdParameter(
				TemperatureThresholdParam temperatureThresholdParameter) {
			this.temperatureThresholdParameter = temperatureThresholdParameter;
			return this;
		}

		@Override
		public ResGetTemperatureThreshold build() {
			checkRequiredFields();
			return new ResGetTemperatureThreshold(this);
		}
	}
}
