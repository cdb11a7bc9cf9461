package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResFinishCounseling$Builder extends Message.Builder<ResFinishCounseling>{
	
	public com.o2o.onlinedoctor.app.protocol.ResHead resHead;

	public java.lang.Integer type;

	public ResFinishCounseling$Builder() {
	
	}

	public ResFinishCounseling$Builder(ResFinishCounseling message) {
		super(message);
		// A null message leaves the builder with every field unset.
		if (message == null) return ;
		this.resHead = message.resHead;
		this.type = message.type;
	}

	//业务头
	public ResFinishCounseling$Builder resHead(com.o2o.onlinedoctor.app.protocol.ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResFinishCounseling$Builder type(java.lang.Integer type) {
		this.type = type;
		return this;
	}
	
	@Override
	public ResFinishCounseling build() {
		// Fails while resHead, the REQUIRED tag 1, is still null. type may stay unset.
		checkRequiredFields();
		return new ResFinishCounseling(this);
	}

}
