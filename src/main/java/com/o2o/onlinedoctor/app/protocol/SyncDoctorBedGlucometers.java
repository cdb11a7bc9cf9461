/*
 * An immutable protobuf message, mapped through Wire annotations, that pairs a required int32
 * result code with a repeated list of GlucometerListInfo entries. Callers fill the nested Builder
 * with setters or copy it from an existing message. They then call build, which runs the inherited
 * required-field check before the constructor runs. Equality and hashing cover both fields, and
 * the hash is kept in the inherited cache field once it is computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncDoctorBedGlucometers extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<GlucometerListInfo> DEFAULT_BEDGLUCOMETERS = Collections.emptyList();

	/**
	 * Tag 1 and tag 2 are the wire field numbers, and changing either breaks decoding of data
	 * written with the old numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 床位血糖仪列表
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GlucometerListInfo.class)
	public final List<GlucometerListInfo> bedGlucometers;

	public SyncDoctorBedGlucometers(Integer rcode, List<GlucometerListInfo> bedGlucometers) {
		this.rcode = rcode;
		// Only the list goes through immutableCopyOf; rcode is an immutable Integer and is stored
		// as given.
		this.bedGlucometers = immutableCopyOf(bedGlucometers);
	}

	SyncDoctorBedGlucometers(Builder builder) {
		this(builder.rcode, builder.bedGlucometers);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncDoctorBedGlucometers))
			return false;
		SyncDoctorBedGlucometers o = (SyncDoctorBedGlucometers) other;
		return equals(rcode, o.rcode)
				&& equals(bedGlucometers, o.bedGlucometers);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// A null list adds 1, not 0. Example: rcode 0 and a null list give 0 * 37 + 1 = 1,
			// which is then cached.
			result = result * 37 + (bedGlucometers != null ? bedGlucometers.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	/**
	 * 
	 * 医生-床的血糖仪列表
	 * 
	 */
	public static final class Builder extends Message.Builder<SyncDoctorBedGlucometers> {

		public Integer rcode;

		public List<GlucometerListInfo> bedGlucometers;

		public Builder() {
		}

		public Builder(SyncDoctorBedGlucometers message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.bedGlucometers = SyncDoctorBedGlucometers.copyOf(message.bedGlucometers);
		}

		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		public Builder bedGlucometers(List<GlucometerListInfo> bedGlucometers) {
			// The list is passed through checkForNulls, and its result is what gets stored.
			this.bedGlucometers = checkForNulls(bedGlucometers);
			return this;
		}

		@Override
		public SyncDoctorBedGlucometers build() {
			checkRequiredFields();
			return new SyncDoctorBedGlucometers(this);
		}
	}
}
