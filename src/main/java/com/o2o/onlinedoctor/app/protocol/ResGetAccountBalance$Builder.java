package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResGetAccountBalance$Builder extends Message.Builder<ResGetAccountBalance> {

	public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

	public java.lang.Double balance;

	public ResGetAccountBalance$Builder() {
	
	}

	public ResGetAccountBalance$Builder(ResGetAccountBalance message) {
		super(message);
		// A null message leaves resHead and balance unset.
		if (message == null) return ;
		this.resHead = message.resHead;
		this.balance = message.balance;
	}

	public ResGetAccountBalance$Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	//账户余额
	public ResGetAccountBalance$Builder balance(java.lang.Double balance) {
		// null is allowed here. Only resHead is checked at build.
		this.balance = balance;
		return this;
	}
	
	@Override
	public ResGetAccountBalance build() {
		// Throws while resHead, the REQUIRED tag 1, is null.
		checkRequiredFields();
		return new ResGetAccountBalance(this);
	}

}
