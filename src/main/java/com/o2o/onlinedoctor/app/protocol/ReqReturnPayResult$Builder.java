package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqReturnPayResult$Builder extends
		Message$Builder<ReqReturnPayResult> {

	public ReqHead reqHead;

	public String orderResult;

	public Long orderId;

	public Integer payType;

	public Integer payResult;

	public ReqReturnPayResult$Builder() {
	}

	/**
	 * Copies all fields from the message for editing. A null message gives an empty builder.
	 */
	public ReqReturnPayResult$Builder(ReqReturnPayResult message) {
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.orderResult = message.orderResult;
		this.orderId = message.orderId;
		this.payType = message.payType;
		this.payResult = message.payResult;
	}

	/**
	 * Must be set before build(); the other setters are optional.
	 */
	public ReqReturnPayResult$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqReturnPayResult$Builder orderResult(String orderResult) {
		this.orderResult = orderResult;
		return this;
	}

	public ReqReturnPayResult$Builder orderId(Long orderId) {
		this.orderId = orderId;
		return this;
	}

	public ReqReturnPayResult$Builder payType(Integer payType) {
		this.payType = payType;
		return this;
	}

	public ReqReturnPayResult$Builder payResult(Integer payResult) {
		this.payResult = payResult;
		return this;
	}

	/**
	 * Fails while reqHead is unset; other fields may remain null.
	 */
	@Override
	public ReqReturnPayResult build() {
		checkRequiredFields();
		return new ReqReturnPayResult(this);
	}
}
