package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDeleteMessage$Builder extends Message$Builder<ReqDeleteMessage> {

	public ReqHead reqHead;

	public Long messageId;

	public ReqDeleteMessage$Builder() {
	}

	/**
	 * A null message leaves every field null, so a later build() will fail.
	 */
	public ReqDeleteMessage$Builder(ReqDeleteMessage message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.messageId = message.messageId;
	}

	public ReqDeleteMessage$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDeleteMessage$Builder messageId(Long messageId) {
		this.messageId = messageId;
		return this;
	}

	@Override
	public ReqDeleteMessage build() {
		// Rejects the build when reqHead or messageId is unset.
		checkRequiredFields();
		return new ReqDeleteMessage(this);
	}

}
