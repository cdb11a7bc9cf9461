/*
 * Models the Wire protobuf response that carries a required ResHead plus an optional order string
 * and an int64 order id. A Builder collects values and build checks the required field before
 * calling the constructor that takes the builder. Messages are immutable, and a modified copy
 * comes from a Builder seeded with an existing message. equals and hashCode both cover all three
 * fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGiveReward extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_ORDERINFO = "";
	/**
	 * Fallback for callers reading an unset orderId; the constructor stores null as given rather
	 * than this value.
	 */
	public static final Long DEFAULT_ORDERID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String orderInfo;

	@ProtoField(tag = 3, type = Message.Datatype.INT64)
	public final Long orderId;

	public ResGiveReward(ResHead resHead, String orderInfo, Long orderId) {
		this.resHead = resHead;
		this.orderInfo = orderInfo;
		this.orderId = orderId;
	}

	ResGiveReward(Builder builder) {
		this(builder.resHead, builder.orderInfo, builder.orderId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGiveReward))
			return false;
		ResGiveReward o = (ResGiveReward) other;
		return equals(resHead, o.resHead) && equals(orderInfo, o.orderInfo) && equals(orderId, o.orderId);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero marks an uncached hash, so a message whose hash really is 0 recomputes it on each
		// call. With resHead and orderInfo null and orderId 1L, the steps give 0, then 0, then
		// 0*37+1 = 1.
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (orderInfo != null ? orderInfo.hashCode() : 0);
			result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGiveReward> {

		public ResHead resHead;
		public String orderInfo;
		public Long orderId;

		public Builder() {
		}

		public Builder(ResGiveReward message) {
			super(message);
			// A null source leaves every builder field null; the super call has already run with
			// that null.
			if (message == null)
				return;
			this.resHead = message.resHead;
			this.orderInfo = message.orderInfo;
			this.orderId = message.orderId;
		}

		public Builder resHead(ResHead resHead) {
			this.resHead = resHead;
			return this;
		}

		public Builder orderInfo(String orderInfo) {
			this.orderInfo = orderInfo;
			return this;
		}

		public Builder orderId(Long orderId) {
			this.orderId = orderId;
			return this;
		}

		@Override
		public ResGiveReward build() {
			// checkRequiredFields inspects the REQUIRED-labelled fields, here only resHead, before
			// any message is built.
			checkRequiredFields();
			return new ResGiveReward(this);
		}
	}
}
