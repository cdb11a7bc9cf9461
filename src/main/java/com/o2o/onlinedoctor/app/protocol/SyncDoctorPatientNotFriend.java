/*
 * An immutable protobuf message with a required int32 result code at tag 1 and a repeated list of
 * GlucometerListInfo entries at tag 2. It has the same shape as SyncDoctorPatientFriend without
 * the error text and function list. A Builder is filled by setters or copied from a message, build
 * runs the inherited required-field check, and equals and a cached hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 同步绑定患者信息（添加为好友中）
 * 
 * 
 * 
 */
public final class SyncDoctorPatientNotFriend extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final List<GlucometerListInfo> DEFAULT_PATIENTGLUCOMETERS = Collections.emptyList();

	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GlucometerListInfo.class)
	public final List<GlucometerListInfo> patientGlucometers;

	public SyncDoctorPatientNotFriend(Integer rcode, List<GlucometerListInfo> patientGlucometers) {
		this.rcode = rcode;
		// The list goes through immutableCopyOf; rcode is stored as given.
		this.patientGlucometers = immutableCopyOf(patientGlucometers);
	}

	SyncDoctorPatientNotFriend(Builder builder) {
		this(builder.rcode, builder.patientGlucometers);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncDoctorPatientNotFriend))
			return false;
		SyncDoctorPatientNotFriend o = (SyncDoctorPatientNotFriend) other;
		return equals(rcode, o.rcode)
				&& equals(patientGlucometers, o.patientGlucometers);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			// A null list adds 1, so rcode 0 with no list hashes to 0 * 37 + 1 = 1, and rcode 2
			// with no list hashes to 2 * 37 + 1 = 75.
			result = result * 37 + (patientGlucometers != null ? patientGlucometers.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	/**
	 * 同步绑定患者信息（添加为好友中）
	 * 
	 * 
	 * 
	 */
	public static final class Builder extends Message.Builder<SyncDoctorPatientNotFriend> {

		public Integer rcode;

		public List<GlucometerListInfo> patientGlucometers;

		public Builder() {
		}

		public Builder(SyncDoctorPatientNotFriend message) {
			super(message);
			// A null message leaves both fields null; otherwise the list is taken through copyOf
			// and rcode is assigned directly.
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.patientGlucometers = SyncDoctorPatientNotFriend.copyOf(message.patientGlucometers);
		}

		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		public Builder patientGlucometers(List<GlucometerListInfo> patientGlucometers) {
			this.patientGlucometers = checkForNulls(patientGlucometers);
			return this;
		}

		@Override
		public SyncDoctorPatientNotFriend build() {
			checkRequiredFields();
			return new SyncDoctorPatientNotFriend(this);
		}
	}
}
