package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResIsNormalTime$Builder extends j<ResIsNormalTime> {

	public ResHead resHead;
	public String actionMessage;
	public Integer actionStatus;

	public ResIsNormalTime$Builder() {
	}

	public ResIsNormalTime$Builder(ResIsNormalTime message) {
		super(message);
		// A null message returns early and leaves all three fields null.
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.actionMessage = message.actionMessage;
		this.actionStatus = message.actionStatus;
	}

	public ResIsNormalTime$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResIsNormalTime$Builder actionMessage(String actionMessage) {
		this.actionMessage = actionMessage;
		return this;
	}

	/**
	 * Setters store the argument as given, null included, and return this for chaining.
	 */
	public ResIsNormalTime$Builder actionStatus(Integer actionStatus) {
		this.actionStatus = actionStatus;
		return this;
	}

	@Override
	public ResIsNormalTime build() {
		// The check runs before construction, against the builder's current values.
		checkRequiredFields();
		return new ResIsNormalTime(this);
	}
}
