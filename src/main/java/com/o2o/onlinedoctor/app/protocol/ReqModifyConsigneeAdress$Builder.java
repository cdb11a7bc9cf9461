package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null; setters return this so calls can chain.
 */
public final class ReqModifyConsigneeAdress$Builder extends
		Message$Builder<ReqModifyConsigneeAdress> {
	public ReqHead reqHead;

	public ConsigneeAdressInfo consigneeAdressInfo;

	public ReqModifyConsigneeAdress$Builder() {
	}

	public ReqModifyConsigneeAdress$Builder(ReqModifyConsigneeAdress message) {
		super(message);
		// A null source leaves both fields unset.
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.consigneeAdressInfo = message.consigneeAdressInfo;
	}

	public ReqModifyConsigneeAdress$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqModifyConsigneeAdress$Builder consigneeAdressInfo(
			ConsigneeAdressInfo consigneeAdressInfo) {
		this.consigneeAdressInfo = consigneeAdressInfo;
		return this;
	}

	@Override
	public ReqModifyConsigneeAdress build() {
		// Throws only when reqHead is null; a missing consigneeAdressInfo passes.
		checkRequiredFields();
		return new ReqModifyConsigneeAdress(this);
	}
}
