package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqGetServiceCategory$Builder extends Message$Builder<ReqGetServiceCategory> {

	public ReqHead reqHead;

	public Long orgId;

	public ReqGetServiceCategory$Builder() {
	}

	/**
	 * Starts from the message's values and unknown fields. A null message gives an empty builder.
	 */
	public ReqGetServiceCategory$Builder(ReqGetServiceCategory message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.orgId = message.orgId;
	}

	public ReqGetServiceCategory$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGetServiceCategory$Builder orgId(Long orgId) {
		this.orgId = orgId;
		return this;
	}

	@Override
	public ReqGetServiceCategory build() {
		// Requires both reqHead and orgId to be non-null.
		checkRequiredFields();
		return new ReqGetServiceCategory(this);
	}
}
