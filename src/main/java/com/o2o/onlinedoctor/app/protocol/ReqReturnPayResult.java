/*
 * Defines a Wire protobuf request that reports a payment outcome. It holds a required header, an
 * order result string, a numeric order id, and two integer codes for pay type and pay result. A
 * Builder gathers these values, and build() verifies reqHead before calling the package-private
 * constructor, whereas the public constructor accepts the five values unchecked. equals covers all
 * five fields, and hashCode caches its result on the message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqReturnPayResult extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Fallback values for readers. Unset fields are left null and are never replaced by these
	 * defaults.
	 */
	public static final String DEFAULT_ORDERRESULT = "";
	public static final Long DEFAULT_ORDERID = 0L;
	public static final Integer DEFAULT_PAYTYPE = 0;
	public static final Integer DEFAULT_PAYRESULT = 0;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String orderResult;

	/**
	 * orderId is INT64 here, while ReqReturnPayServiceOrderResult sends its order id as a string,
	 * so the two messages cannot stand in for each other on the wire.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT64)
	public final Long orderId;

	/**
	 * payType and payResult are raw INT32 codes, and this class defines no meaning for their
	 * values.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer payType;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer payResult;

	public ReqReturnPayResult(ReqHead reqHead, String orderResult,
							  Long orderId, Integer payType, Integer payResult) {
		this.reqHead = reqHead;
		this.orderResult = orderResult;
		this.orderId = orderId;
		this.payType = payType;
		this.payResult = payResult;
	}

	ReqReturnPayResult(Builder builder) {
		this(builder.reqHead, builder.orderResult, builder.orderId,
				builder.payType, builder.payResult);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqReturnPayResult))
			return false;
		ReqReturnPayResult o = (ReqReturnPayResult) other;
		return equals(reqHead, o.reqHead)
				&& equals(orderResult, o.orderResult)
				&& equals(orderId, o.orderId) && equals(payType, o.payType)
				&& equals(payResult, o.payResult);
	}

	@Override
	public int hashCode() {
		// Cached hash, recomputed while it is still 0. Worked case: with only orderId = 5L set,
		// result runs 0, 0, 5, then 5*37 = 185, then 185*37 = 6845.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37
					+ (orderResult != null ? orderResult.hashCode() : 0);
			result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
			result = result * 37 + (payType != null ? payType.hashCode() : 0);
			result = result * 37
					+ (payResult != null ? payResult.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ReqReturnPayResult> {

		public ReqHead reqHead;

		public String orderResult;

		public Long orderId;

		public Integer payType;

		public Integer payResult;

		public Builder() {
		}

		/**
		 * A null message leaves every field null; otherwise all five values are copied from it.
		 */
		public Builder(ReqReturnPayResult message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.orderResult = message.orderResult;
			this.orderId = message.orderId;
			this.payType = message.payType;
			this.payResult = message.payResult;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder orderResult(String orderResult) {
			this.orderResult = orderResult;
			return this;
		}

		public Builder orderId(Long orderId) {
			this.orderId = orderId;
			return this;
		}

		public Builder payType(Integer payType) {
			this.payType = payType;
			return this;
		}

		public Builder payResult(Integer payResult) {
			this.payResult = payResult;
			return this;
		}

		/**
		 * Fails when reqHead is null, while all other fields may stay null.
		 */
		@Override
		public ReqReturnPayResult build() {
			checkRequiredFields();
			return new ReqReturnPayResult(this);
		}
	}
}
