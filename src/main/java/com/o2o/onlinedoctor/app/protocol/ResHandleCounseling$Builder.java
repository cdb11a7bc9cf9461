package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResHandleCounseling$Builder extends j<ResHandleCounseling> {

	public ResHead resHead;
	public Integer type;

	public ResHandleCounseling$Builder() {
	}

	public ResHandleCounseling$Builder(ResHandleCounseling message) {
		super(message);
		// A null message leaves resHead and type null.
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.type = message.type;
	}

	public ResHandleCounseling$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResHandleCounseling$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	@Override
	public ResHandleCounseling build() {
		// The check runs ahead of construction, on the values set through the setters.
		checkRequiredFields();
		return new ResHandleCounseling(this);
	}
}
