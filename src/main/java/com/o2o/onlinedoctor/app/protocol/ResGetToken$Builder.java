package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetToken$Builder extends j<ResGetToken> {

	public ResHead resHead;

	public String token;

	public Long timeTamp;

	public ResGetToken$Builder() {
	}

	/**
	 * All three fields are shared by reference. A null message leaves them null.
	 */
	public ResGetToken$Builder(ResGetToken message) {
		super(message);
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.token = message.token;
		this.timeTamp = message.timeTamp;
	}

	public ResGetToken$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetToken$Builder token(String token) {
		this.token = token;
		return this;
	}
	/**
	 * Stores null as given. No default is applied here.
	 */
	public ResGetToken$Builder timeTamp(Long timeTamp) {
		this.timeTamp = timeTamp;
		return this;
	}

	@Override
	public ResGetToken build() {
		// Runs before construction, so build() can stop on a missing resHead.
		checkRequiredFields();
		return new ResGetToken(this);
	}
}
