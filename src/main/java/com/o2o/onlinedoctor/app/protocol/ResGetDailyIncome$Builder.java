package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder whose fields all start null, so unset optional values reach the message as null.
 */
public final class ResGetDailyIncome$Builder extends Message$Builder<ResGetDailyIncome> {

	public Double dailyIncome;

	public Boolean dailySwitch;
	public String detailUrl;

	public ResHead resHead;

	public ResGetDailyIncome$Builder() {
	}

	/**
	 * A null message leaves all fields null; otherwise the values are shared by reference.
	 */
	public ResGetDailyIncome$Builder(ResGetDailyIncome message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			this.dailySwitch = message.dailySwitch;
			this.dailyIncome = message.dailyIncome;
			this.detailUrl = message.detailUrl;
		}
	}

	public ResGetDailyIncome$Builder dailyIncome(Double dailyIncome) {
		this.dailyIncome = dailyIncome;
		return this;
	}

	public ResGetDailyIncome$Builder dailySwitch(Boolean dailySwitch) {
		this.dailySwitch = dailySwitch;
		return this;
	}

	public ResGetDailyIncome$Builder detailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
		return this;
	}

	@Override
	public ResGetDailyIncome build() {
		// Checks the REQUIRED resHead before constructing the message.
		checkRequiredFields();
		return new ResGetDailyIncome(this);
	}

	public ResGetDailyIncome$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
}
