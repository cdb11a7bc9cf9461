package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ResGetConsigneeAdress$Builder extends Message$Builder<ResGetConsigneeAdress> {

	public ConsigneeAdressInfo consigneeAdressInfo;

	public ResHead resHead;

	public ResGetConsigneeAdress$Builder() {
	}

	/**
	 * A null message leaves every field null, the same as the no-argument constructor.
	 */
	public ResGetConsigneeAdress$Builder(ResGetConsigneeAdress message) {
		super(message);
		if (message != null) {
			this.resHead = message.resHead;
			// Both fields are shared by reference with the source message.
			this.consigneeAdressInfo = message.consigneeAdressInfo;
		}
	}

	public ResGetConsigneeAdress$Builder consigneeAdressInfo(ConsigneeAdressInfo consigneeAdressInfo) {
		this.consigneeAdressInfo = consigneeAdressInfo;
		return this;
	}

	@Override
	public ResGetConsigneeAdress build() {
		// Checks the REQUIRED resHead before constructing the message.
		checkRequiredFields();
		return new ResGetConsigneeAdress(this);
	}

	public ResGetConsigneeAdress$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}
}
