/*
 * Immutable Wire protobuf request message that carries a request header, a card id and an amount
 * of money, all three required, with both numbers sent as int64. Values go into the Builder
 * through chained setters; build validates the required fields and constructs the message, which
 * then calls setBuilder. equals and the memoised hashCode depend on all three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqMoneyToBank extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Wire-style defaults for cardId and money. Nothing here substitutes them, so unset values
	 * remain null.
	 */
	public static final Long DEFAULT_CARDID = 0L;

	public static final Long DEFAULT_MONEY = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long cardId;

	/**
	 * Whole-number int64 amount under tag 3; this class applies no range or sign check, so zero or
	 * negative values pass through unchanged.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long money;

	public ReqMoneyToBank(ReqHead reqHead, Long cardId, Long money) {
		this.reqHead = reqHead;
		this.cardId = cardId;
		this.money = money;
	}

	ReqMoneyToBank(Builder builder) {
		this(builder.reqHead, builder.cardId, builder.money);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ReqMoneyToBank))
			return false;
		ReqMoneyToBank o = (ReqMoneyToBank) other;
		return equals(reqHead, o.reqHead) && equals(cardId, o.cardId) && equals(money, o.money);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: null reqHead, cardId 2 and money 100 give 0, then 0*37+2=2, then
			// 2*37+100=174.
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (cardId != null ? cardId.hashCode() : 0);
			result = result * 37 + (money != null ? money.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqMoneyToBank> {
		public ReqHead reqHead;

		public Long cardId;

		public Long money;

		public Builder() {
		}

		public Builder(ReqMoneyToBank message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.cardId = message.cardId;
			this.money = message.money;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder cardId(Long cardId) {
			this.cardId = cardId;
			return this;
		}

		public Builder money(Long money) {
			this.money = money;
			return this;
		}

		@Override
		public ReqMoneyToBank build() {
			// Rejects the builder if reqHead, cardId or money is still null.
			checkRequiredFields();
			return new ReqMoneyToBank(this);
		}
	}
}
