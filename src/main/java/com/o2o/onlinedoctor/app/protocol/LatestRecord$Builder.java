package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable counterpart of LatestRecord. Fields start null, and each build() makes a new message
 * from their current values.
 */
public final class LatestRecord$Builder extends Message.Builder<LatestRecord> {
	public Long recordId;
	public String lastTime;
	public Integer dataStatus;
	public Integer bloodSugarType;
	public String bloodSugarValue;

	public LatestRecord$Builder() {
	}

	public LatestRecord$Builder(LatestRecord message) {
		super(message);
		// A null source leaves every field null, the same as the no-argument constructor.
		if (message == null) {
			return;
		}
		this.recordId = message.recordId;
		this.lastTime = message.lastTime;
		this.dataStatus = message.dataStatus;
		this.bloodSugarType = message.bloodSugarType;
		this.bloodSugarValue = message.bloodSugarValue;
	}

	public LatestRecord$Builder recordId(Long recordId) {
		this.recordId = recordId;
		return this;
	}

	public LatestRecord$Builder lastTime(String lastTime) {
		this.lastTime = lastTime;
		return this;
	}

	public LatestRecord$Builder dataStatus(Integer dataStatus) {
		this.dataStatus = dataStatus;
		return this;
	}

	public LatestRecord$Builder bloodSugarType(Integer bloodSugarType) {
		this.bloodSugarType = bloodSugarType;
		return this;
	}

	public LatestRecord$Builder bloodSugarValue(String bloodSugarValue) {
		this.bloodSugarValue = bloodSugarValue;
		return this;
	}

	@Override
	public LatestRecord build() {
		// No checks here, so any field may still be null in the result.
		return new LatestRecord(this);
	}
}
