/*
 * Defines an immutable Wire protobuf message with an INT32 id and two optional strings, built
 * either directly or through the chained Builder. equals compares all three fields null-safely,
 * and hashCode folds them with a multiplier of 37 and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class ThrongInfo extends Message {

	public static final Integer DEFAULT_THRONGID = 0;
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_PICURL = "";

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public final Integer throngId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String picUrl;

	/**
	 * No validation is done; any argument may be null.
	 */
	public ThrongInfo(Integer throngId, String name, String picUrl) {
		this.throngId = throngId;
		this.name = name;
		this.picUrl = picUrl;
	}

	ThrongInfo(Builder builder) {
		this(builder.throngId, builder.name, builder.picUrl);
		// Attaches unknown fields gathered by the builder so they survive re-encoding.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ThrongInfo)) return false;
		ThrongInfo o = (ThrongInfo) other;
		return equals(throngId, o.throngId) && equals(name, o.name) && equals(picUrl, o.picUrl);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: throngId 2 with name and picUrl null gives 2, then 74, then 2738; because
			// 2738 is nonzero it is stored and reused.
			result = throngId != null ? throngId.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ThrongInfo> {

		public Integer throngId;

		public String name;

		public String picUrl;

		public Builder() {}

		public Builder(ThrongInfo message) {
			super(message);
			// Skipping the copies on null leaves a blank builder.
			if (message == null) return;
			this.throngId = message.throngId;
			this.name = message.name;
			this.picUrl = message.picUrl;
		}

		public Builder throngId(Integer throngId) {
			this.throngId = throngId;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder picUrl(String picUrl) {
			this.picUrl = picUrl;
			return this;
		}

		@Override
		public ThrongInfo build() {
			return new ThrongInfo(this);
		}
	}
}
