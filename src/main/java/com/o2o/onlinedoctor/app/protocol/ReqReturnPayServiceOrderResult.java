/*
 * Defines a Wire protobuf request that reports the payment result of a service order. It is shaped
 * like ReqReturnPayResult, except that orderId is a STRING field under tag 3 rather than a number.
 * Values flow from the Builder's chained setters into build(), which checks the required reqHead
 * and then copies them through the package-private constructor. The public constructor copies the
 * same values with no check. equals compares all five fields, and hashCode folds them with a
 * factor of 37 and caches the total.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqReturnPayServiceOrderResult extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults serve readers of unset fields; the constructors never substitute them for
	 * null.
	 */
	public static final String DEFAULT_ORDERRESULT = "";
	public static final String DEFAULT_ORDERID = "";
	public static final Integer DEFAULT_PAYTYPE = 0;
	public static final Integer DEFAULT_PAYRESULT = 0;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String orderResult;

	/**
	 * The string id is stored as given, with no trimming or format check.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String orderId;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public final Integer payType;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer payResult;

	public ReqReturnPayServiceOrderResult(ReqHead reqHead, String orderResult,
			String orderId, Integer payType, Integer payResult) {
		this.reqHead = reqHead;
		this.orderResult = orderResult;
		this.orderId = orderId;
		this.payType = payType;
		this.payResult = payResult;
	}

	/**
	 * Copies the builder's fields first, then setBuilder passes along any state the base builder
	 * carries.
	 */
	ReqReturnPayServiceOrderResult(
			Builder builder) {
		this(builder.reqHead, builder.orderResult, builder.orderId,
				builder.payType, builder.payResult);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqReturnPayServiceOrderResult))
			return false;
		ReqReturnPayServiceOrderResult o = (ReqReturnPayServiceOrderResult) other;
		// orderId is compared as an exact string, so ids that differ only in case or padding are
		// treated as unequal.
		return equals(reqHead, o.reqHead)
				&& equals(orderResult, o.orderResult)
				&& equals(orderId, o.orderId) && equals(payType, o.payType)
				&& equals(payResult, o.payResult);
	}

	@Override
	public int hashCode() {
		// 0 marks the cache as empty. Example: with only payType = 1 and payResult = 2 set, result
		// runs 0, 0, 0, then 1, then 1*37 + 2 = 39.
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
			Message.Builder<ReqReturnPayServiceOrderResult> {

		public ReqHead reqHead;

		public String orderResult;

		public String orderId;

		public Integer payType;

		public Integer payResult;

		public Builder() {
		}

		/**
		 * Copy constructor for editing an existing message; a null message gives an empty builder.
		 */
		public Builder(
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

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder orderResult(
				String orderResult) {
			this.orderResult = orderResult;
			return this;
		}

		public Builder orderId(String orderId) {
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

		@Override
		public ReqReturnPayServiceOrderResult build() {
			// Stops the build when reqHead is missing, before any message is created.
			checkRequiredFields();
			return new ReqReturnPayServiceOrderResult(this);
		}
	}
}
