package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of the message. Setters return this for chaining.
 */
public final class ReqGetOrderDetail$Builder extends Message$Builder<ReqGetOrderDetail> {
	public Long logId;
	public ReqHead reqHead;

	public ReqGetOrderDetail$Builder() {
	}

	public ReqGetOrderDetail$Builder(ReqGetOrderDetail message) {
		super(message);
		if (message != null) {
			this.reqHead = message.reqHead;
			this.logId = message.logId;
		}
	}

	public ReqGetOrderDetail$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGetOrderDetail$Builder logId(Long logId) {
		this.logId = logId;
		return this;
	}

	@Override
	public ReqGetOrderDetail build() {
		// The build is rejected unless both reqHead and logId are set.
		checkRequiredFields();
		return new ReqGetOrderDetail(this);
	}
}
