/*
 * Defines an immutable Wire protobuf message pairing an optional INT32 topic id with an optional
 * string name. Its chained Builder's build() copies both values and any unknown fields into a new
 * instance.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class TopicType extends Message {

	public static final Integer DEFAULT_TOPICID = 0;
	public static final String DEFAULT_TOPICNAME = "";

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public final Integer topicId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String topicName;

	public TopicType(Integer topicId, String topicName) {
		this.topicId = topicId;
		this.topicName = topicName;
	}

	TopicType(Builder builder) {
		this(builder.topicId, builder.topicName);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof TopicType)) return false;
		TopicType o = (TopicType) other;
		// Both fields must match null-safely; a null id never equals an id of 0, even though
		// DEFAULT_TOPICID is 0.
		return equals(topicId, o.topicId) && equals(topicName, o.topicName);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: topicId 1 with topicName null gives 1, then 1*37+0 = 37, which is cached.
			result = topicId != null ? topicId.hashCode() : 0;
			result = result * 37 + (topicName != null ? topicName.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<TopicType> {

		public Integer topicId;

		public String topicName;

		public Builder() {}

		public Builder(TopicType message) {
			super(message);
			// With null, both fields stay null.
			if (message == null) return;
			this.topicId = message.topicId;
			this.topicName = message.topicName;
		}

		public Builder topicId(Integer topicId) {
			this.topicId = topicId;
			return this;
		}

		public Builder topicName(String topicName) {
			this.topicName = topicName;
			return this;
		}

		@Override
		public TopicType build() {
			return new TopicType(this);
		}
	}
}
