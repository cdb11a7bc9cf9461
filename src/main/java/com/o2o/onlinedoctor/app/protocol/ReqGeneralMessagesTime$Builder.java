package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for ReqGeneralMessagesTime. The timestamp may be left unset.
 */
public final class ReqGeneralMessagesTime$Builder extends Message$Builder<ReqGeneralMessagesTime> {

	public ReqHead reqHead;

	public Long timestamp;

	public ReqGeneralMessagesTime$Builder() {
	}

	public ReqGeneralMessagesTime$Builder(ReqGeneralMessagesTime message) {
		super(message);
		// A null source leaves both fields null.
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.timestamp = message.timestamp;
	}

	public ReqGeneralMessagesTime$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGeneralMessagesTime$Builder timestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public ReqGeneralMessagesTime build() {
		// Throws only when reqHead is null.
		checkRequiredFields();
		return new ReqGeneralMessagesTime(this);
	}
}
