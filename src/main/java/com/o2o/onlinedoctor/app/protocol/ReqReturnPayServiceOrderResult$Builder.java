package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for ReqReturnPayServiceOrderResult. orderId takes a string here, so a numeric id has to
 * be converted by the caller.
 */
public final class ReqReturnPayServiceOrderResult$Builder extends
		Message$Builder<ReqReturnPayServiceOrderResult> {

	public ReqHead reqHead;

	public String orderResult;

	public String orderId;

	public Integer payType;

	public Integer payResult;

	public ReqReturnPayServiceOrderResult$Builder() {
	}

	/**
	 * Copies all fields from the message for editing. A null message gives an empty builder.
	 */
	public ReqReturnPayServiceOrderResult$Builder(
			ReqReturnPayServiceOrderResult message) {
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.orderResult = message.orderResult;
		this.orderId = message.orderId;
		this.payType = message.payType;
		this.payResult = message.payResult;
	}

	public ReqReturnPayServiceOrderResult$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqReturnPayServiceOrderResult$Builder orderResult(
			String orderResult) {
		this.orderResult = orderResult;
		return this;
	}

	public ReqReturnPayServiceOrderResult$Builder orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public ReqReturnPayServiceOrderResult$Builder payType(Integer payType) {
		this.payType = payType;
		return this;
	}

	public ReqReturnPayServiceOrderResult$Builder payResult(Integer payResult) {
		this.payResult = payResult;
		return this;
	}

	/**
	 * checkRequiredFields fails while reqHead is unset; other fields may stay null.
	 */
	@Override
	public ReqReturnPayServiceOrderResult build() {
		checkRequiredFields();
		return new ReqReturnPayServiceOrderResult(this);
	}
}
