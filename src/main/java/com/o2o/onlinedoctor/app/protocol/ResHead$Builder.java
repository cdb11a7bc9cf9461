package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResHead$Builder extends j<ResHead> {

	public Integer rcode;
	public Update update;
	public String errormessage;

	public ResHead$Builder() {
	}

	public ResHead$Builder(ResHead message) {
		super(message);
		// A null message returns early and leaves rcode, update and errormessage null.
		if (message == null)
			return;
		this.rcode = message.rcode;
		this.update = message.update;
		this.errormessage = message.errormessage;
	}

	public ResHead$Builder rcode(Integer rcode) {
		this.rcode = rcode;
		return this;
	}

	public ResHead$Builder update(Update update) {
		this.update = update;
		return this;
	}

	public ResHead$Builder errormessage(String errormessage) {
		this.errormessage = errormessage;
		return this;
	}

	@Override
	public ResHead build() {
		// The required rcode is checked before the head is constructed.
		checkRequiredFields();
		return new ResHead(this);
	}
}
