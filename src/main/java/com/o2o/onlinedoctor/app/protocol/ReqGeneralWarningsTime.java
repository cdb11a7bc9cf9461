/*
 * Immutable protobuf request message with a required request head and an optional 64-bit
 * timestamp, built in the same way as its sibling request types. Values go into the nested Builder
 * through chaining setters. build() checks that reqHead is present before the builder constructor
 * copies both fields and calls setBuilder to keep unknown fields. equals and hashCode both use
 * reqHead and timestamp. Constructing the message directly with the public constructor performs no
 * required-field check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGeneralWarningsTime extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Proto default for timestamp; it is not applied automatically, so an unset timestamp remains
	 * null.
	 */
	public static final Long DEFAULT_TIMESTAMP = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long timestamp;

	public ReqGeneralWarningsTime(ReqHead reqHead, Long timestamp) {
		this.reqHead = reqHead;
		this.timestamp = timestamp;
	}

	ReqGeneralWarningsTime(Builder builder) {
		this(builder.reqHead, builder.timestamp);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqGeneralWarningsTime))
			return false;
		ReqGeneralWarningsTime o = (ReqGeneralWarningsTime) other;
		return equals(reqHead, o.reqHead)
			&& equals(timestamp, o.timestamp);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// With reqHead null and timestamp 10 the steps give 0, then 10. A result of 0 is never
		// cached, so an all-null message recomputes its hash on every call.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqGeneralWarningsTime> {

		public ReqHead reqHead;

		public Long timestamp;

		public Builder() {
		}

		public Builder(ReqGeneralWarningsTime message) {
			super(message);
			// A null source gives an empty builder.
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.timestamp = message.timestamp;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder timestamp(Long timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		@Override
		public ReqGeneralWarningsTime build() {
			// Only reqHead is required, so a missing timestamp passes.
			checkRequiredFields();
			return new ReqGeneralWarningsTime(this);
		}
	}
}
