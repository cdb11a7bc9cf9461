/*
 * Defines a Wire protobuf request with three required fields on tags 1 to 3: a request header, a
 * 32-bit hardware type and a string hardware id. The nested Builder collects values, and build
 * runs the required-field check, which throws if any of them is null, before the builder
 * constructor copies them and attaches the builder. The public constructor takes the values
 * directly and checks nothing. equals requires all three fields to be equal, compared null-safely,
 * and hashCode folds them in tag order with multiplier 37, caching the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorAddIntelligentHardware extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * A zero type and an empty-string id are declared as defaults, but the constructors never
	 * apply them.
	 */
	public static final Integer DEFAULT_HARDWARETYPE = Integer.valueOf(0);

	public static final String DEFAULT_HARDWAREID = "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer hardwareType;

	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String hardwareId;

	public ReqDoctorAddIntelligentHardware(ReqHead reqHead, Integer hardwareType,
			String hardwareId) {
		this.reqHead = reqHead;
		this.hardwareType = hardwareType;
		this.hardwareId = hardwareId;
	}

	ReqDoctorAddIntelligentHardware(Builder builder) {
		this(builder.reqHead, builder.hardwareType, builder.hardwareId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDoctorAddIntelligentHardware))
			return false;
		ReqDoctorAddIntelligentHardware o = (ReqDoctorAddIntelligentHardware) other;
		return equals(reqHead, o.reqHead) && equals(hardwareType, o.hardwareType)
				&& equals(hardwareId, o.hardwareId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (hardwareType != null ? hardwareType.hashCode() : 0);
			// Example: a null header, type 1 and id "b" (hash 98) give (0*37+1)*37+98 = 135.
			result = result * 37 + (hardwareId != null ? hardwareId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqDoctorAddIntelligentHardware> {

		public ReqHead reqHead;

		public Integer hardwareType;

		public String hardwareId;

		public Builder() {
		}

		public Builder(ReqDoctorAddIntelligentHardware message) {
			// super(message) precedes the null check, so passing null yields an empty builder.
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.hardwareType = message.hardwareType;
			this.hardwareId = message.hardwareId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder hardwareType(Integer hardwareType) {
			this.hardwareType = hardwareType;
			return this;
		}

		public Builder hardwareId(String hardwareId) {
			this.hardwareId = hardwareId;
			return this;
		}

		@Override
		public ReqDoctorAddIntelligentHardware build() {
			checkRequiredFields();
			return new ReqDoctorAddIntelligentHardware(this);
		}

	}
}
