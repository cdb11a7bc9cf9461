package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable counterpart of MedicalInfo; build() can be called repeatedly, each time producing a new
 * message.
 */
public final class MedicalInfo$Builder extends Message.Builder<MedicalInfo> {
	public Long infoId;
	public String title;
	public String subject;
	public String preUrl;
	public String url;

	public MedicalInfo$Builder() {
	}

	public MedicalInfo$Builder(MedicalInfo message) {
		super(message);
		// With a null source the builder stays empty, all fields null.
		if (message == null) {
			return;
		}
		this.infoId = message.infoId;
		this.title = message.title;
		this.subject = message.subject;
		this.preUrl = message.preUrl;
		this.url = message.url;
	}

	public MedicalInfo$Builder infoId(Long infoId) {
		this.infoId = infoId;
		return this;
	}

	public MedicalInfo$Builder title(String title) {
		this.title = title;
		return this;
	}

	public MedicalInfo$Builder subject(String subject) {
		this.subject = subject;
		return this;
	}

	public MedicalInfo$Builder preUrl(String preUrl) {
		this.preUrl = preUrl;
		return this;
	}

	public MedicalInfo$Builder url(String url) {
		this.url = url;
		return this;
	}

	@Override
	public MedicalInfo build() {
		// Performs no validation; unset fields become null in the message.
		return new MedicalInfo(this);
	}
}
