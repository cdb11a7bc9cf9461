package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of the message. Setters return this for chaining.
 */
public final class ReqGetMyWallet$Builder extends Message$Builder<ReqGetMyWallet> {
	public Integer deviant;
	public ReqHead reqHead;

	public ReqGetMyWallet$Builder() {
	}

	public ReqGetMyWallet$Builder(ReqGetMyWallet message) {
		super(message);
		if (message != null) {
			this.reqHead = message.reqHead;
			this.deviant = message.deviant;
		}
	}

	public ReqGetMyWallet$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqGetMyWallet$Builder deviant(Integer deviant) {
		this.deviant = deviant;
		return this;
	}

	@Override
	public ReqGetMyWallet build() {
		// The build is rejected unless both reqHead and deviant are set.
		checkRequiredFields();
		return new ReqGetMyWallet(this);
	}
}
