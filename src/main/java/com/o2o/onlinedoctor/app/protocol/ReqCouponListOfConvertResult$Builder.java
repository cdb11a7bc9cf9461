package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqCouponListOfConvertResult$Builder extends
		Message$Builder<ReqCouponListOfConvertResult> {

	public ReqHead	reqHead;
	public Integer	deviant;
	public Integer	size;
	public String	month;

	public ReqCouponListOfConvertResult$Builder() {
	}

	/**
	 * A null message leaves all fields null. Otherwise the fields share the message's references.
	 */
	public ReqCouponListOfConvertResult$Builder(
			ReqCouponListOfConvertResult message) {
		super(message);
		if (message == null) {
			return;
		}
		this.reqHead = message.reqHead;
		this.deviant = message.deviant;
		this.size = message.size;
		this.month = message.month;
	}

	/**
	 * The setters return this for chaining. The public fields can also be assigned directly with
	 * the same effect.
	 */
	public ReqCouponListOfConvertResult$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqCouponListOfConvertResult$Builder deviant(Integer deviant) {
		this.deviant = deviant;
		return this;
	}

	public ReqCouponListOfConvertResult$Builder size(Integer size) {
		this.size = size;
		return this;
	}

	public ReqCouponListOfConvertResult$Builder month(String month) {
		this.month = month;
		return this;
	}

	@Override
	public ReqCouponListOfConvertResult build() {
		// Fails when reqHead or month is missing, even if deviant and size are set.
		checkRequiredFields();
		return new ReqCouponListOfConvertResult(this);
	}
}
