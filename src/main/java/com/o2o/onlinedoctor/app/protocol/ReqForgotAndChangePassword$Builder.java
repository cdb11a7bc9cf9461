package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Setters store the given reference unchanged and return this, so calls can be chained.
 */
public final class ReqForgotAndChangePassword$Builder extends Message$Builder<ReqForgotAndChangePassword> {

	public ReqHead reqHead;

	public String phone;

	public String nPassword;

	public ReqForgotAndChangePassword$Builder() {
	}

	public ReqForgotAndChangePassword$Builder(ReqForgotAndChangePassword message) {
		super(message);
		// A null source leaves every field null.
		if (message == null) return;
		this.reqHead = message.reqHead;
		this.phone = message.phone;
		this.nPassword = message.nPassword;
	}

	public ReqForgotAndChangePassword$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqForgotAndChangePassword$Builder phone(String phone) {
		this.phone = phone;
		return this;
	}

	public ReqForgotAndChangePassword$Builder nPassword(String nPassword) {
		this.nPassword = nPassword;
		return this;
	}

	@Override public ReqForgotAndChangePassword build() {
		// Throws only when reqHead is null. Both phone and nPassword may stay unset.
		checkRequiredFields();
		return new ReqForgotAndChangePassword(this);
	}
}
