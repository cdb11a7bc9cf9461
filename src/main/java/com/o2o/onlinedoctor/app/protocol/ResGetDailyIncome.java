package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Response with a required resHead and an optional dailySwitch, dailyIncome and detailUrl.
 */
public final class ResGetDailyIncome extends Message {

	/**
	 * These defaults are declared here, but the constructor does not apply them, so unset fields
	 * stay null.
	 */
	public static final Boolean DEFAULT_DAILYSWITCH = false;
	public static final Double DEFAULT_DAILYINCOME = Double.valueOf(0.0d);
	public static final String DEFAULT_DETAILURL = "";
	private static final long serialVersionUID = 0;
	@ProtoField(a = 2, b = Message$Datatype.BOOL)
	public final Boolean dailySwitch;
	@ProtoField(a = 3, b = Message$Datatype.DOUBLE)
	public final Double dailyIncome;
	@ProtoField(a = 4, b = Message$Datatype.STRING)
	public final String detailUrl;
	@ProtoField(a = 1, c = Message$Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * Any argument except resHead may be null.
	 */
	public ResGetDailyIncome(ResHead resHead, Boolean dailySwitch, Double dailyIncome, String detailUrl) {
		this.resHead = resHead;
		this.dailySwitch = dailySwitch;
		this.dailyIncome = dailyIncome;
		this.detailUrl = detailUrl;
	}

	ResGetDailyIncome(ResGetDailyIncome$Builder builder) {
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

			// Folds the fields in tag order as ((resHead*37 + switch)*37 + income)*37 + url, where
			// a null field adds 0.
			int accumulated = fieldHash * 37;
			if (this.dailySwitch != null) {
				// Boolean.hashCode is 1231 for true and 1237 for false.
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

			// Reordering the steps changes the result, e.g. (1*37+2)*37 = 1443 versus (2*37+1)*37
			// = 2775.
			this.hashCode = accumulated + fieldHash;
		}

		return this.hashCode;
	}
}
