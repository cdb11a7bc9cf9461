/*
 * An immutable protobuf message holding a required int32 result code, an optional DoctorData
 * profile and an optional error text. A nested Builder gathers the three values, either from
 * setters or by copying a message. build runs the inherited required-field check and then calls
 * the builder-taking constructor, which assigns the fields and registers the builder with the base
 * class.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 同步医生，查看个人信息
 *
 *
 *
 */
public final class SyncDoctorData extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_RCODE = 0;
	public static final String DEFAULT_ERRORMESSAGE = "";

	/**
	 *   返回码
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer rcode;

	/**
	 * 个人资料
	 */
	@ProtoField(tag = 2)
	public final DoctorData myProfile;

	/**
	 * 错误提示
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String errormessage;

	public SyncDoctorData(Integer rcode, DoctorData myProfile, String errormessage) {
		this.rcode = rcode;
		this.myProfile = myProfile;
		this.errormessage = errormessage;
	}

	SyncDoctorData(Builder builder) {
		this(builder.rcode, builder.myProfile, builder.errormessage);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncDoctorData))
			return false;
		SyncDoctorData o = (SyncDoctorData) other;
		return equals(rcode, o.rcode)
				&& equals(myProfile, o.myProfile)
				&& equals(errormessage, o.errormessage);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero marks the cache as empty, so a message whose fields hash to 0 is rehashed on every
		// call. Example: rcode 0 with myProfile and errormessage null gives 0, then 0 * 37 + 0 =
		// 0, then 0 * 37 + 0 = 0.
		if (result == 0) {
			result = rcode != null ? rcode.hashCode() : 0;
			result = result * 37 + (myProfile != null ? myProfile.hashCode() : 0);
			result = result * 37 + (errormessage != null ? errormessage.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * 同步医生，查看个人信息
	 * 
	 * 
	 * 
	 */
	public static final class Builder extends Message.Builder<SyncDoctorData> {

		public Integer rcode;

		public DoctorData myProfile;

		public String errormessage;

		public Builder() {
		}

		public Builder(SyncDoctorData message) {
			super(message);
			// A null message leaves every builder field null, including the required rcode.
			if (message == null)
				return;
			this.rcode = message.rcode;
			// The nested profile message is shared with the source message, not copied here.
			this.myProfile = message.myProfile;
			this.errormessage = message.errormessage;
		}

		public Builder rcode(Integer rcode) {
			this.rcode = rcode;
			return this;
		}

		public Builder myProfile(DoctorData myProfile) {
			this.myProfile = myProfile;
			return this;
		}

		public Builder errormessage(String errormessage) {
			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncDoctorData build() {
			checkRequiredFields();
			return new SyncDoctorData(this);
		}
	}
}
