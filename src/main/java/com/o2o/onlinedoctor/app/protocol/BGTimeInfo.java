/*
 * Carries a single optional string, BGMonth, at protobuf tag 1 as an immutable Wire message, with
 * a Builder and with equality and hash based on that string alone.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*
 * 血糖的筛选时间项
 */

public final class BGTimeInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_BGMONTH = "";

	// 血糖的筛选月
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String BGMonth;

	public BGTimeInfo(String BGMonth) {
		this.BGMonth = BGMonth;
	}

	/**
	 * Being private, only Builder.build() can reach this from outside, and setBuilder passes the
	 * builder's base data to the message.
	 */
	private BGTimeInfo(Builder builder) {
		this(builder.BGMonth);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof BGTimeInfo))
			return false;
		BGTimeInfo o = (BGTimeInfo) other;
		return equals(BGMonth, o.BGMonth);
	}

	/**
	 * The hash is simply BGMonth's hash, cached; a null BGMonth yields 0, the not-computed marker,
	 * so that case is recomputed on every call.
	 */
	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (BGMonth != null) ? BGMonth.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<BGTimeInfo> {

		public String BGMonth;

		public Builder() {
		}

		public Builder(BGTimeInfo message) {
			super(message);
			if (message == null) return;
			this.BGMonth = message.BGMonth;
		}

		public Builder BGMonth(String BGMonth) {
			this.BGMonth = BGMonth;
			return this;
		}

		@Override
		public BGTimeInfo build() {
			return new BGTimeInfo(this);
		}
	}
}
