/*
 * Immutable Wire message carrying a request head and a threshold parameter block, both required.
 * The Builder collects the two values, and build() refuses to produce a message while either is
 * null. Equality and the cached hash use exactly these two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqDoctorModifyThreshold extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * 统一请求头
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 门限参数信息
	 */
	@ProtoField(tag = 2, label = Message.Label.REQUIRED)
	public final ThresholdParameter thresholdParameter;

	/**
	 * Unlike build(), this path has no null check, so a direct caller must supply both values
	 * itself.
	 */
	public ReqDoctorModifyThreshold(ReqHead reqHead,
			ThresholdParameter thresholdParameter) {
		this.reqHead = reqHead;
		this.thresholdParameter = thresholdParameter;
	}

	ReqDoctorModifyThreshold(Builder builder) {
		this(builder.reqHead, builder.thresholdParameter);
		// Lets the Wire base class take over the unknown fields gathered in the builder.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqDoctorModifyThreshold))
			return false;
		ReqDoctorModifyThreshold o = (ReqDoctorModifyThreshold) other;
		return equals(reqHead, o.reqHead)
				&& equals(thresholdParameter, o.thresholdParameter);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			// With a reqHead hash of 2 and a thresholdParameter hash of 5, the result is 2*37+5 =
			// 79, which is cached unless the sum comes out 0.
			result = result * 37
					+ (thresholdParameter != null ? thresholdParameter
							.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqDoctorModifyThreshold> {

		public ReqHead reqHead;
		public ThresholdParameter thresholdParameter;

		public Builder() {
		}

		public Builder(ReqDoctorModifyThreshold message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.thresholdParameter = message.thresholdParameter;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder thresholdParameter(
				ThresholdParameter thresholdParameter) {
			this.thresholdParameter = thresholdParameter;
			return this;
		}

		@Override
		public ReqDoctorModifyThreshold build() {
			// Fails with IllegalStateException if either required field was left null.
			checkRequiredFields();
			return new ReqDoctorModifyThreshold(this);
		}
	}
}
