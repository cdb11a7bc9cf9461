/*
 * Defines an immutable Wire protobuf message of nine optional fields (two INT64, one INT32 and six
 * strings) and a mutable Builder that assembles it. Callers either pass all nine values to the
 * public constructor, or set them through chained Builder setters and call build(). build() goes
 * through the package-private constructor, which also attaches any unknown fields held by the
 * builder. equals and hashCode cover every field and treat null as a value, and the hash is
 * computed once and then cached.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class ThermometerSaveRecord extends Message {

	/**
	 * Nothing in this class reads these DEFAULT_ constants; a field left unset stays null in the
	 * built message, so a reader that wants a default must substitute it.
	 */
	public static final Long DEFAULT_RECORDID = 0L;
	public static final Long DEFAULT_OUTPATIENTID = 0L;
	public static final String DEFAULT_MEASURETIME = "";
	public static final String DEFAULT_THERMOMETERVALUE = "";
	public static final String DEFAULT_NIQUENUMBER = "";
	public static final String DEFAULT_VERSION = "";
	public static final Integer DEFAULT_BRAND = 0;
	public static final String DEFAULT_THERMOMETERSNAME = "";
	public static final String DEFAULT_INSTRUMENTMODEL = "";

	private static final long serialVersionUID = 0L;

	/**
	 * Tag numbers, not names, identify each value on the wire, so changing or reusing one breaks
	 * compatibility with already-encoded data.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long recordId;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long outpatientId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String measureTime;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String thermometerValue;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String niqueNumber;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String version;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public final Integer brand;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String thermometersName;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String instrumentModel;

	/**
	 * Assigns the arguments with no validation; any of them may be null, meaning the field is
	 * absent when encoded.
	 */
	public ThermometerSaveRecord(Long recordId, Long outpatientId, String measureTime, String thermometerValue, String niqueNumber, String version, Integer brand, String thermometersName,
			String instrumentModel) {
		this.recordId = recordId;
		this.outpatientId = outpatientId;
		this.measureTime = measureTime;
		this.thermometerValue = thermometerValue;
		this.niqueNumber = niqueNumber;
		this.version = version;
		this.brand = brand;
		this.thermometersName = thermometersName;
		this.instrumentModel = instrumentModel;
	}

	/**
	 * Called by Builder.build(); after copying the nine values, setBuilder attaches the builder's
	 * unknown fields so they are kept if the message is re-encoded.
	 */
	ThermometerSaveRecord(Builder builder) {
		this(builder.recordId, builder.outpatientId, builder.measureTime, builder.thermometerValue, builder.niqueNumber, builder.version, builder.brand, builder.thermometersName,
				builder.instrumentModel);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ThermometerSaveRecord)) return false;
		ThermometerSaveRecord o = (ThermometerSaveRecord) other;
		// Compares field by field through the inherited null-safe helper: two nulls match and null
		// never matches a value.
		return equals(recordId, o.recordId) && equals(outpatientId, o.outpatientId) && equals(measureTime, o.measureTime) && equals(thermometerValue, o.thermometerValue)
				&& equals(niqueNumber, o.niqueNumber) && equals(version, o.version) && equals(brand, o.brand) && equals(thermometersName, o.thermometersName)
				&& equals(instrumentModel, o.instrumentModel);
	}

	@Override
	public int hashCode() {
		// A cached 0 means not yet computed, so a message whose real hash is 0, such as one with
		// every field null, recomputes on each call; the cache stays valid because every field is
		// final.
		int result = hashCode;
		if (result == 0) {
			result = recordId != null ? recordId.hashCode() : 0;
			// Each step multiplies by 37 and adds the next hash, with null adding 0: recordId 1
			// with the rest null gives 1, then 37, then 1369, and so on, and int overflow wraps
			// silently.
			result = result * 37 + (outpatientId != null ? outpatientId.hashCode() : 0);
			result = result * 37 + (measureTime != null ? measureTime.hashCode() : 0);
			result = result * 37 + (thermometerValue != null ? thermometerValue.hashCode() : 0);
			result = result * 37 + (niqueNumber != null ? niqueNumber.hashCode() : 0);
			result = result * 37 + (version != null ? version.hashCode() : 0);
			result = result * 37 + (brand != null ? brand.hashCode() : 0);
			result = result * 37 + (thermometersName != null ? thermometersName.hashCode() : 0);
			result = result * 37 + (instrumentModel != null ? instrumentModel.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Setters overwrite one field and return this builder for chaining; each build() call creates
	 * a new message from the current values.
	 */
	public static final class Builder extends Message.Builder<ThermometerSaveRecord> {

		public Long recordId;

		public Long outpatientId;

		public String measureTime;

		public String thermometerValue;

		public String niqueNumber;

		public String version;

		public Integer brand;

		public String thermometersName;

		public String instrumentModel;

		public Builder() {}

		public Builder(ThermometerSaveRecord message) {
			super(message);
			// With null, the copy is skipped and every field stays null, giving a blank builder.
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

		public Builder recordId(Long recordId) {
			this.recordId = recordId;
			return this;
		}

		public Builder outpatientId(Long outpatientId) {
			this.outpatientId = outpatientId;
			return this;
		}

		public Builder measureTime(String measureTime) {
			this.measureTime = measureTime;
			return this;
		}

		public Builder thermometerValue(String thermometerValue) {
			this.thermometerValue = thermometerValue;
			return this;
		}

		public Builder niqueNumber(String niqueNumber) {
			this.niqueNumber = niqueNumber;
			return this;
		}

		public Builder version(String version) {
			this.version = version;
			return this;
		}

		public Builder brand(Integer brand) {
			this.brand = brand;
			return this;
		}

		public Builder thermometersName(String thermometersName) {
			this.thermometersName = thermometersName;
			return this;
		}

		public Builder instrumentModel(String instrumentModel) {
			this.instrumentModel = instrumentModel;
			return this;
		}

		@Override
		public ThermometerSaveRecord build() {
			return new ThermometerSaveRecord(this);
		}
	}
}
