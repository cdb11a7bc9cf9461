package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqCounselingSendMessage$Builder extends
		Message$Builder<ReqCounselingSendMessage> {

	public ReqHead	reqHead;
	public Long		counselingId;
	public Integer	type;
	public String	content;

	public ReqCounselingSendMessage$Builder() {
	}

	/**
	 * A null message leaves all fields null. Otherwise the fields take the message's references,
	 * not copies.
	 */
	public ReqCounselingSendMessage$Builder(ReqCounselingSendMessage message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.counselingId = message.counselingId;
		this.type = message.type;
		this.content = message.content;
	}

	/**
	 * The setters return this for chaining. The public fields can also be assigned directly with
	 * the same effect.
	 */
	public ReqCounselingSendMessage$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqCounselingSendMessage$Builder counselingId(Long counselingId) {
		this.counselingId = counselingId;
		return this;
	}

	public ReqCounselingSendMessage$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	public ReqCounselingSendMessage$Builder content(String content) {
		this.content = content;
		return this;
	}

	@Override
	public ReqCounselingSendMessage build() {
		// Only reqHead is required; counselingId, type and content may be missing and still build.
		checkRequiredFields();
		return new ReqCounselingSendMessage(this);
	}
}
