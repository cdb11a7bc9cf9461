/*
 * Carries a single required latest-time value as an immutable Wire message. It is built either
 * directly or through Builder, whose build checks that latestTime is set.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SyncInitialTalkParamStr extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Protocol default for latestTime. The constructors do not apply it, so an unset latestTime
	 * stays null.
	 */
	public static final Long DEFAULT_LATESTTIME = 0L;

	/**
	 * 最新时间
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long latestTime;

	public SyncInitialTalkParamStr(Long latestTime) {
		this.latestTime = latestTime;
	}

	/**
	 * Private, so a builder-made instance comes only from Builder.build.
	 */
	private SyncInitialTalkParamStr(Builder builder) {
		this(builder.latestTime);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SyncInitialTalkParamStr))
			return false;
		SyncInitialTalkParamStr o = (SyncInitialTalkParamStr) other;
		return equals(latestTime, o.latestTime);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A Long hashes as the XOR of its high and low halves, so latestTime 5 gives 5. A
			// value of 0 or null gives 0, which is recomputed on each call.
			result = latestTime != null ? latestTime.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncInitialTalkParamStr> {

		public Long latestTime;

		public Builder() {
		}

		public Builder(SyncInitialTalkParamStr message) {
			super(message);
			if (message == null) return;
			this.latestTime = message.latestTime;
		}

		public Builder latestTime(Long latestTime) {
			this.latestTime = latestTime;
			return this;
		}

		@Override
		public SyncInitialTalkParamStr build() {
			checkRequiredFields();
			return new SyncInitialTalkParamStr(this);
		}
	}
}
