package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for ReqForgotPasswordAndSendSms. Its fields are public and may be assigned without the
 * setters.
 */
public final class ReqForgotPasswordAndSendSms$Builder extends Message$Builder<ReqForgotPasswordAndSendSms> {

	public ReqHead reqHead;

	public String phone;

	public Integer type;

	public ReqForgotPasswordAndSendSms$Builder() {
	}

	public ReqForgotPasswordAndSendSms$Builder(ReqForgotPasswordAndSendSms message) {
		super(message);
		// A null source gives an empty builder.
		if (message == null) return;
		this.reqHead = message.reqHead;
		this.phone = message.phone;
		this.type = message.type;
	}

	public ReqForgotPasswordAndSendSms$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqForgotPasswordAndSendSms$Builder phone(String phone) {
		this.phone = phone;
		return this;
	}

	public ReqForgotPasswordAndSendSms$Builder type(Integer type) {
		this.type = type;
		return this;
	}

	@Override public ReqForgotPasswordAndSendSms build() {
		// Throws while reqHead or phone is null. The type field may stay null.
		checkRequiredFields();
		return new ReqForgotPasswordAndSendSms(this);
	}
}
