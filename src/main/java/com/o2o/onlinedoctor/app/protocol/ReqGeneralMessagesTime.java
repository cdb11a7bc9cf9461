/*
 * Immutable protobuf request message pairing a required request head with an optional 64-bit
 * timestamp. The nested Builder collects both values through chaining setters. build() checks that
 * reqHead is present, then the builder constructor copies the fields and calls setBuilder to carry
 * over unknown fields. equals and hashCode depend on both fields. The public constructor skips the
 * check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqGeneralMessagesTime extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Proto default for timestamp; an unset timestamp stays null because neither constructor
	 * substitutes this value.
	 */
	public static final Long DEFAULT_TIMESTAMP = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64)
	public final Long timestamp;

	public ReqGeneralMessagesTime(ReqHead reqHead, Long timestamp) {
		this.reqHead = reqHead;
		this.timestamp = timestamp;
	}

	ReqGeneralMessagesTime(Builder builder) {
		this(builder.reqHead, builder.timestamp);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqGeneralMessagesTime))
			return false;
		ReqGeneralMessagesTime o = (ReqGeneralMessagesTime) other;
		return equals(reqHead, o.reqHead)
			&& equals(timestamp, o.timestamp);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// With reqHead null and timestamp 10 the steps give 0, then 0*37+10 = 10. A result of 0 is
		// recomputed each call rather than cached.
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqGeneralMessagesTime> {

		public ReqHead reqHead;

		public Long timestamp;

		public Builder() {
		}

		public Builder(ReqGeneralMessagesTime message) {
			super(message);
			// A null message leaves both builder fields null.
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
		public ReqGeneralMessagesTime build() {
			// Throws when reqHead is null; timestamp may be absent.
			checkRequiredFields();
			return new ReqGeneralMessagesTime(this);
		}
	}
}
