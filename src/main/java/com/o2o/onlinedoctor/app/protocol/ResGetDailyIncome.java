/*
 * Immutable Wire protobuf response with a required response header (tag 1) and three optional
 * scalars: a boolean switch (tag 2), a double income (tag 3) and a string URL (tag 4). The Builder
 * collects them, and build() checks only the header. The builder constructor keeps the builder's
 * unknown fields after the public constructor assigns all four fields. equals and the cached
 * hashCode cover every field in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetDailyIncome extends Message {

	/**
	 * Defaults for the optional fields. The constructors never apply them, so unset fields stay
	 * null.
	 */
	public static final Boolean DEFAULT_DAILYSWITCH = false;
	public static final Double DEFAULT_DAILYINCOME = Double.valueOf(0.0d);
	public static final String DEFAULT_DETAILURL = "";
	private static final long serialVersionUID = 0;
	@ProtoField(tag = 2, type = Message.Datatype.BOOL)
	public final Boolean dailySwitch;
	@ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
	public final Double dailyIncome;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String detailUrl;
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	public ResGetDailyIncome(ResHead resHead, Boolean dailySwitch, Double dailyIncome, String detailUrl) {
		this.resHead = resHead;
		this.dailySwitch = dailySwitch;
		this.dailyIncome = dailyIncome;
		this.detailUrl = detailUrl;
	}

	ResGetDailyIncome(Builder builder) {
		this(builder.resHead, builder.dailySwitch, builder.dailyIncome, builder.detailUrl);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		if (obj != this) {
			if (!(obj instanceof ResGetDailyIncome)) {
				result = false;
			} else {
				ResGetDailyIncome other = (ResGetDailyIncome) obj;
				// Double values compare with Double.equals, so NaN matches NaN while 0.0 and -0.0
				// differ.
				if (!equals(this.resHead, other.resHead) || !equals(this.dailySwitch, other.dailySwitch)
						|| !equals(this.dailyIncome, other.dailyIncome) || !equals(this.detailUrl, other.detailUrl)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		int cached = this.hashCode;
		if (cached == 0) {
			int fieldHash;
			if (this.resHead != null) {
				fieldHash = this.resHead.hashCode();
			} else {
				fieldHash = 0;
			}

			// Fields fold in tag order, each step multiplied by 37. For example, with only
			// dailySwitch set to true (hash 1231): ((0*37 + 1231)*37 + 0)*37 + 0 = 1685239.
			int accumulated = fieldHash * 37;
			if (this.dailySwitch != null) {
				fieldHash = this.dailySwitch.hashCode();
			} else {
				fieldHash = 0;
			}

			accumulated = (accumulated + fieldHash) * 37;
			if (this.dailyIncome != null) {
				fieldHash = this.dailyIncome.hashCode();
			} else {
				fieldHash = 0;
			}

			accumulated = (accumulated + fieldHash) * 37;

			if (this.detailUrl != null) {
				fieldHash = this.detailUrl.hashCode();
			} else {
				fieldHash = 0;
			}

			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}

	public static final class Builder extends Message.Builder<ResGetDailyIncome> {

		public Double dailyIncome;

		public Boolean dailySwitch;
		public String detailUrl;

		public ResHead resHead;

		public Builder() {
		}

		/**
		 * Copies all four values from an existing message; a null message leaves the builder
		 * blank.
		 */
		public Builder(ResGetDailyIncome message) {
			super(message);
			if (message != null) {
				this.resHead = message.resHead;
				this.dailySwitch = message.dailySwitch;
				this.dailyIncome = message.dailyIncome;
				this.detailUrl = message.detailUrl;
			}
		}

		public Builder dailyIncome(Double dailyIncome) {
			this.dailyIncome = dailyIncome;
			return this;
		}

		public Builder dailySwitch(Boolean dailySwitch) {
			this.dailySwitch = dailySwitch;
			return this;
		}

		public Builder detailUrl(String detailUrl) {
			this.detailUrl = detailUrl;
			return this;
		}

		@Override
		public ResGetDailyIncome build() {
			// Only the header is required, so a missing switch, income or URL does not stop the
			// build.
			checkRequiredFields();
			return new ResGetDailyIncome(this);
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}
	}
}
