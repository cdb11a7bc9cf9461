package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Staging object for ReqFinishOrderService. Its public fields can also be set directly, bypassing
 * the setters.
 */
public final class ReqFinishOrderService$Builder extends Message$Builder<ReqFinishOrderService> {

	public ReqHead	reqHead;
	public String	code;
	public Long		orderId;

	public ReqFinishOrderService$Builder() {
	}

	public ReqFinishOrderService$Builder(ReqFinishOrderService message) {
		super(message);
		// A null message gives an empty builder instead of an exception.
		if(message == null) return;
		this.reqHead = message.reqHead;
		this.code = message.code;
		this.orderId = message.orderId;
	}

	public ReqFinishOrderService$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqFinishOrderService$Builder code(String code) {
		this.code = code;
		return this;
	}

	public ReqFinishOrderService$Builder orderId(Long orderId) {
		this.orderId = orderId;
		return this;
	}

	@Override
	public ReqFinishOrderService build() {
		// Throws while reqHead, code or orderId is still null.
		checkRequiredFields();
		return new ReqFinishOrderService(this);
	}
}
