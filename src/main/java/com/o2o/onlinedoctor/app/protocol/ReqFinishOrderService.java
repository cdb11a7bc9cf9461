/*
 * Immutable protobuf request message carrying a request head, a string code and a 64-bit order id,
 * all three marked required. Callers fill the nested Builder through its chaining setters and then
 * call build(). build() runs the library's required-field check before handing the builder to the
 * package-private constructor. That constructor copies the three fields and passes the builder to
 * setBuilder, so unknown fields gathered on the builder carry over. The public constructor skips
 * the check, so it can produce a message whose required fields are null.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqFinishOrderService extends Message {

	private static final long	serialVersionUID	= 0L;

	/**
	 * Proto default for orderId; neither constructor substitutes it, so an orderId left unset
	 * stays null.
	 */
	public static final Long	DEFAULT_ORDERID		= 0L;
	public static final String	DEFAULT_CODE		= "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead		reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String			code;

	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long			orderId;

	public ReqFinishOrderService(ReqHead reqHead, String code, Long orderId) {
		this.reqHead = reqHead;
		this.code = code;
		this.orderId = orderId;
	}

	ReqFinishOrderService(Builder builder) {
		this(builder.reqHead, builder.code, builder.orderId);
		// Must run after the field assignments made by this(...), because a constructor call has
		// to come first.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if(other == this) return true;
		if(!(other instanceof ReqFinishOrderService)) return false;
		ReqFinishOrderService o = (ReqFinishOrderService) other;
		// Null-safe comparison through the Message helper, so two messages with the same fields
		// both null are equal.
		return equals(reqHead, o.reqHead) && equals(code, o.code) && equals(orderId, o.orderId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero marks the cached value as not yet computed. With reqHead null, code "a" and orderId
		// 2 the steps give 0, then 97, then 97*37+2 = 3591. A result that is itself 0 is
		// recomputed on every call.
		if(result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqFinishOrderService> {

		public ReqHead	reqHead;
		public String	code;
		public Long		orderId;

		public Builder() {
		}

		public Builder(ReqFinishOrderService message) {
			super(message);
			// A null message gives an empty builder instead of a NullPointerException.
			if(message == null) return;
			this.reqHead = message.reqHead;
			this.code = message.code;
			this.orderId = message.orderId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder code(String code) {
			this.code = code;
			return this;
		}

		public Builder orderId(Long orderId) {
			this.orderId = orderId;
			return this;
		}

		@Override
		public ReqFinishOrderService build() {
			// Throws when reqHead, code or orderId is still null, so build() never returns an
			// incomplete message.
			checkRequiredFields();
			return new ReqFinishOrderService(this);
		}
	}
}
