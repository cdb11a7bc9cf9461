package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import okio.ByteString;

/**
 * Mutable builder with public fields. Each setter returns this, so calls can be chained.
 */
public final class ResLogin$Builder extends j<ResLogin> {

	public ResHead resHead;
	public Long userId;
	public String sessionKey;
	public ByteString cookie;
	public Integer status;
	public Long patientId;

	public ResLogin$Builder() {
	}

	public ResLogin$Builder(ResLogin message) {
		super(message);
		// A null message leaves every field null, the same as the no-argument constructor.
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.userId = message.userId;
		this.sessionKey = message.sessionKey;
		this.cookie = message.cookie;
		this.status = message.status;
		this.patientId = message.patientId;
	}

	public ResLogin$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResLogin$Builder userId(Long userId) {
		this.userId = userId;
		return this;
	}

	public ResLogin$Builder sessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
		return this;
	}

	public ResLogin$Builder cookie(ByteString cookie) {
		this.cookie = cookie;
		return this;
	}

	public ResLogin$Builder status(Integer status) {
		this.status = status;
		return this;
	}

	public ResLogin$Builder patientId(Long patientId) {
		this.patientId = patientId;
		return this;
	}

	@Override
	public ResLogin build() {
		// Runs before construction, so if it fails no ResLogin is created.
		checkRequiredFields();
		return new ResLogin(this);
	}
}
