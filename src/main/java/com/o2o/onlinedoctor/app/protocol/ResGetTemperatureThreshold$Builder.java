package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetTemperatureThreshold$Builder extends j<ResGetTemperatureThreshold> {

	public ResHead resHead;

	public TemperatureThresholdParam temperatureThresholdParameter;

	public ResGetTemperatureThreshold$Builder() {
	}

	/**
	 * Both fields are copied by reference. A null message leaves them null.
	 */
	public ResGetTemperatureThreshold$Builder(ResGetTemperatureThreshold message) {
		super(message);
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.temperatureThresholdParameter = message.temperatureThresholdParameter;
	}

	public ResGetTemperatureThreshold$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	/**
	 * Stores the argument as given, null included.
	 */
	public ResGetTemperatureThreshold$Builder temperatureThresholdParameter(
			TemperatureThresholdParam temperatureThresholdParameter) {
		this.temperatureThresholdParameter = temperatureThresholdParameter;
		return this;
	}

	@Override
	public ResGetTemperatureThreshold build() {
		// Runs before construction, so a missing resHead is caught here and never reaches the
		// message.
		checkRequiredFields();
		return new ResGetTemperatureThreshold(this);
	}
}
