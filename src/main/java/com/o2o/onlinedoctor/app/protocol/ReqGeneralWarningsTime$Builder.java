package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for ReqGeneralWarningsTime. Setters return this so calls can be chained.
 */
public final class ReqGeneralWarningsTime$Builder extends Message$Builder<ReqGeneralWarningsTime> {

	public ReqHead reqHead;

	public Long timestamp;

	public ReqGeneralWarningsTime$Builder() {
	}

	public ReqGeneralWarningsTime$Builder(ReqGeneralWarningsTime message) {
		super(message);
		// A null source leaves both fields null.
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.timestamp = message.timestamp;
	}

	public ReqGeneralWarningsTime$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGeneralWarningsTime$Builder timestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public ReqGeneralWarningsTime build() {
		// Throws only when reqHead is null.
		checkRequiredFields();
		return new ReqGeneralWarningsTime(this);
	}
}
