package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Fields are public and can be set directly or through the chained setters below.
 */
public final class ThermometerSaveRecord$Builder extends Message$Builder<ThermometerSaveRecord> {

	public Long recordId;

	public Long outpatientId;

	public String measureTime;

	public String thermometerValue;

	public String niqueNumber;

	public String version;

	public Integer brand;

	public String thermometersName;

	public String instrumentModel;

	public ThermometerSaveRecord$Builder() {}

	/**
	 * A null message gives an empty builder. Otherwise every field is copied by reference, and
	 * super copies the unknown fields.
	 */
	public ThermometerSaveRecord$Builder(ThermometerSaveRecord message) {
		super(message);
		if (message == null) return;
		this.recordId = message.recordId;
		this.outpatientId = message.outpatientId;
		this.measureTime = message.measureTime;
		this.thermometerValue = message.thermometerValue;
		this.niqueNumber = message.niqueNumber;
		this.version = message.version;
		this.brand = message.brand;
		this.thermometersName = message.thermometersName;
		this.instrumentModel = message.instrumentModel;
	}

	public ThermometerSaveRecord$Builder recordId(Long recordId) {
		this.recordId = recordId;
		return this;
	}

	public ThermometerSaveRecord$Builder outpatientId(Long outpatientId) {
		this.outpatientId = outpatientId;
		return this;
	}

	public ThermometerSaveRecord$Builder measureTime(String measureTime) {
		this.measureTime = measureTime;
		return this;
	}

	public ThermometerSaveRecord$Builder thermometerValue(String thermometerValue) {
		this.thermometerValue = thermometerValue;
		return this;
	}

	public ThermometerSaveRecord$Builder niqueNumber(String niqueNumber) {
		this.niqueNumber = niqueNumber;
		return this;
	}

	public ThermometerSaveRecord$Builder version(String version) {
		this.version = version;
		return this;
	}

	public ThermometerSaveRecord$Builder brand(Integer brand) {
		this.brand = brand;
		return this;
	}

	public ThermometerSaveRecord$Builder thermometersName(String thermometersName) {
		this.thermometersName = thermometersName;
		return this;
	}

	public ThermometerSaveRecord$Builder instrumentModel(String instrumentModel) {
		this.instrumentModel = instrumentModel;
		return this;
	}

	/**
	 * No field here is REQUIRED, so build accepts any builder, even an empty one. Later setter
	 * calls do not change records already built.
	 */
	@Override
	public ThermometerSaveRecord build() {
		return new ThermometerSaveRecord(this);
	}
}
