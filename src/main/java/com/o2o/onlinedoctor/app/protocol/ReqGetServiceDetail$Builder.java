package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetServiceDetail$Builder extends Message$Builder<ReqGetServiceDetail> {

	public ReqHead reqHead;

	public Long serviceId;

	public ReqGetServiceDetail$Builder() {
	}

	/**
	 * A null message leaves both fields null, so build fails until both are set.
	 */
	public ReqGetServiceDetail$Builder(ReqGetServiceDetail message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.serviceId = message.serviceId;
	}

	public ReqGetServiceDetail$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGetServiceDetail$Builder serviceId(Long serviceId) {
		this.serviceId = serviceId;
		return this;
	}

	@Override
	public ReqGetServiceDetail build() {
		// Throws when reqHead or serviceId is null.
		checkRequiredFields();
		return new ReqGetServiceDetail(this);
	}
}
