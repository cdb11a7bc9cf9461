/*
 * Models the Wire protobuf response holding a required ResHead, an optional action message string
 * and an optional int32 action status. A Builder gathers the three values and build checks the
 * required header before using the builder-taking constructor. The message is immutable, and a
 * modified copy comes from a Builder seeded with an existing message. equals compares all three
 * fields, and hashCode caches a value combined with multiplier 37.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResIsNormalTime extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_ACTIONMESSAGE = "";
	/**
	 * Fallbacks for callers reading an unset actionMessage or actionStatus; the constructor leaves
	 * such fields null.
	 */
	public static final Integer DEFAULT_ACTIONSTATUS = 0;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String actionMessage;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public final Integer actionStatus;

	public ResIsNormalTime(ResHead resHead, String actionMessage, Integer actionStatus) {
		this.resHead = resHead;
		this.actionMessage = actionMessage;
		this.actionStatus = actionStatus;
	}

	ResIsNormalTime(Builder builder) {
		this(builder.resHead, builder.actionMessage, builder.actionStatus);
		// setBuilder runs only after the fields are assigned through the public constructor.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResIsNormalTime))
			return false;
		ResIsNormalTime o = (ResIsNormalTime) other;
		return equals(resHead, o.resHead) && equals(actionMessage, o.actionMessage) && equals(actionStatus, o.actionStatus);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// With resHead null, actionMessage null and actionStatus 3, the steps give 0, then 0,
			// then 0*37+3 = 3.
			result = result * 37 + (actionMessage != null ? actionMessage.hashCode() : 0);
			result = result * 37 + (actionStatus != null ? actionStatus.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResIsNormalTime> {

		public ResHead resHead;
		public String actionMessage;
		public Integer actionStatus;

		public Builder() {
		}

		public Builder(ResIsNormalTime message) {
			super(message);
			// A null source yields an empty builder, and all its fields must then be set before
			// build succeeds.
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.actionMessage = message.actionMessage;
			this.actionStatus = message.actionStatus;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder actionMessage(String actionMessage) {
			this.actionMessage = actionMessage;
			return this;
		}

		public Builder actionStatus(Integer actionStatus) {
			this.actionStatus = actionStatus;
			return this;
		}

		@Override
		public ResIsNormalTime build() {
			// Fails when resHead is unset; the two optional fields may stay null.
			checkRequiredFields();
			return new ResIsNormalTime(this);
		}
	}
}
