package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResGetAccountRelatedInfo$Builder extends Message.Builder<ResGetAccountRelatedInfo> {

	public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

	public java.util.List<AccountRelatedInfo> accountRelatedInfo;

	public ResGetAccountRelatedInfo$Builder() {
	
	}

	public ResGetAccountRelatedInfo$Builder(ResGetAccountRelatedInfo message) {
		super(message);
		// A null message returns a builder with both fields unset.
		if (message == null) return ;
		this.resHead = message.resHead;
		this.accountRelatedInfo = ResGetAccountRelatedInfo.copyOf(message.accountRelatedInfo);
	}

	public ResGetAccountRelatedInfo$Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetAccountRelatedInfo$Builder accountRelatedInfo(java.util.List<AccountRelatedInfo> accountRelatedInfo) {
		// checkForNulls refuses lists with null entries, so a built message never holds one from
		// this setter.
		this.accountRelatedInfo = checkForNulls(accountRelatedInfo);
		return this;
	}
	
	@Override
	public ResGetAccountRelatedInfo build() {
		// Fails while resHead, the REQUIRED tag 1, is null. accountRelatedInfo may stay unset.
		checkRequiredFields();
		return new ResGetAccountRelatedInfo(this);
	}

}
