/*
 * Holds a reply with a result code and an optional doctor profile as an immutable Wire message.
 * Instances come from the public constructor or from Builder.build, which checks the required
 * rcode before constructing. Equality and the cached hash both cover rcode and myProfile.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SyncDoctorProfile extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Protocol default for rcode. The constructors never substitute it, so an unset rcode stays
	 * null.
	 */
	public static final Integer DEFAULT_RCODE = 0;

	/**
	 * 结果码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 我的资料
	 */
	@ProtoField(tag = 2)
	public final DoctorProfile myProfile;

	public SyncDoctorProfile(Integer rcode, DoctorProfile myProfile) {
		this.rcode = rcode;
		this.myProfile = myProfile;
	}

	/**
	 * Called from Builder.build. this(...) assigns the fields first, then setBuilder hands the
	 * builder to the Message base.
	 */
	SyncDoctorProfile(Builder builder) {
		this(builder.rcode, builder.myProfile);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncDoctorProfile))
			return false;
		SyncDoctorProfile o = (SyncDoctorProfile) other;
		return equals(rcode, o.rcode) && equals(myProfile, o.myProfile);
	}

	@Override
	public int hashCode() {
		// Caches the result in the inherited hashCode field, where zero means not yet computed.
		// With rcode 0 and no profile the result is 0, so it is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			result = result * 37 + (myProfile != null ? myProfile.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncDoctorProfile> {

		public Integer rcode;
		public DoctorProfile myProfile;

		public Builder() {
		}

		public Builder(SyncDoctorProfile message) {
			super(message);
			if (message == null)
				return;
			this.rcode = message.rcode;
			this.myProfile = message.myProfile;
		}

		/**
		 * 结果码
		 */
		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		/**
		 * 我的资料
		 */
		public Builder myProfile(DoctorProfile myProfile) {
			this.myProfile = myProfile;
			return this;
		}

		@Override
		public SyncDoctorProfile build() {
			checkRequiredFields();
			return new SyncDoctorProfile(this);
		}
	}
}
