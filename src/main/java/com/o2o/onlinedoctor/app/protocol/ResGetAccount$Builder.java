package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResGetAccount$Builder extends Message.Builder<ResGetAccount>{
	
	public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

	public java.util.List<AccountInfo> accountInfo;

	public ResGetAccount$Builder() {
	
	}

	public ResGetAccount$Builder(ResGetAccount message) {
		super(message);
		// A null message gives an empty builder.
		if (message == null) return ;
		this.resHead = message.resHead;
		this.accountInfo = ResGetAccount.copyOf(message.accountInfo);
	}

	public ResGetAccount$Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResGetAccount$Builder accountInfo(java.util.List<AccountInfo> accountInfo) {
		// checkForNulls rejects a list that has null entries.
		this.accountInfo = checkForNulls(accountInfo);
		return this;
	}
	
	@Override
	public ResGetAccount build() {
		// Fails while resHead, the REQUIRED tag 1, is null.
		checkRequiredFields();
		return new ResGetAccount(this);
	}

}
