/*
 * Defines a Wire protobuf request with a required request header, a required 64-bit glucometer id,
 * a required 32-bit type and an optional string remark. Callers fill the nested Builder, whose
 * build checks that the three required fields are non-null while leaving remark free to be null.
 * The builder constructor then copies all four values and attaches the builder. The public
 * constructor assigns the same four values without any check. equals compares all four fields
 * null-safely, and hashCode folds them in tag order with multiplier 37, caching the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorAddGlucometer extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_GLUCOMETERID = Long.valueOf(0);

	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	/**
	 * Empty-string default for remark; the constructors leave an unset remark null.
	 */
	public static final String DEFAULT_REMARK = "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long glucometerId;

	@ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer type;

	/**
	 * Remark is the only optional field here, so checkRequiredFields ignores it.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String remark;

	public ReqDoctorAddGlucometer(ReqHead reqHead, Long glucometerId, Integer type, String remark) {
		this.reqHead = reqHead;
		this.glucometerId = glucometerId;
		this.type = type;
		this.remark = remark;
	}

	ReqDoctorAddGlucometer(Builder builder) {
		this(builder.reqHead, builder.glucometerId, builder.type, builder.remark);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDoctorAddGlucometer))
			return false;
		ReqDoctorAddGlucometer o = (ReqDoctorAddGlucometer) other;
		return equals(reqHead, o.reqHead) && equals(glucometerId, o.glucometerId)
				&& equals(type, o.type) && equals(remark, o.remark);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (glucometerId != null ? glucometerId.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			// Example: a null header, id 3, type 1 and remark "a" (hash 97) give
			// ((0*37+3)*37+1)*37+97 = 4241.
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDoctorAddGlucometer> {

		public ReqHead reqHead;

		public Long glucometerId;

		public Integer type;

		public String remark;

		public Builder() {
		}

		public Builder(ReqDoctorAddGlucometer message) {
			// super(message) runs first, so a null message gives an empty builder.
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.glucometerId = message.glucometerId;
			this.type = message.type;
			this.remark = message.remark;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder glucometerId(Long glucometerId) {
			this.glucometerId = glucometerId;
			return this;
		}

		public Builder type(Integer type) {
			this.type = type;
			return this;
		}

		public Builder remark(String remark) {
			this.remark = remark;
			return this;
		}

		@Override
		public ReqDoctorAddGlucometer build() {
			checkRequiredFields();
			return new ReqDoctorAddGlucometer(this);
		}

	}
}
