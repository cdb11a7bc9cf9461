package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDeleteAddress$Builder extends Message$Builder<ReqDeleteAddress> {

	public ReqHead reqHead;

	public Long addressId;

	public ReqDeleteAddress$Builder() {
	}

	/**
	 * A null message yields an empty builder; otherwise both fields are copied.
	 */
	public ReqDeleteAddress$Builder(ReqDeleteAddress message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.addressId = message.addressId;
	}

	public ReqDeleteAddress$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqDeleteAddress$Builder addressId(Long addressId) {
		this.addressId = addressId;
		return this;
	}

	@Override
	public ReqDeleteAddress build() {
		// Throws when reqHead is unset; addressId may stay null.
		checkRequiredFields();
		return new ReqDeleteAddress(this);
	}

}
