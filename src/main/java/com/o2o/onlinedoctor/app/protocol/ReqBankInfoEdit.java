/*
 * Holds an edit to a bank card as an immutable Wire protobuf message with two required fields: the
 * common request head and the card details. Callers fill a Builder, and its build() checks that
 * both fields are set before handing them to the package-private constructor. That constructor
 * stores the fields and then calls setBuilder with the builder. equals and hashCode compare field
 * by field, and the hash is cached in the inherited hashCode slot after the first call.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqBankInfoEdit extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, label = Message.Label.REQUIRED)
	public final BankCardInfo cardInfo;

	public ReqBankInfoEdit(ReqHead reqHead, BankCardInfo cardInfo) {
		this.reqHead = reqHead;
		this.cardInfo = cardInfo;
	}

	ReqBankInfoEdit(Builder builder) {
		this(builder.reqHead, builder.cardInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ReqBankInfoEdit))
			return false;
		ReqBankInfoEdit o = (ReqBankInfoEdit) obj;
		return equals(reqHead, o.reqHead) && equals(cardInfo, o.cardInfo);
	}

	@Override
	public int hashCode() {
		// Zero doubles as the "not yet computed" marker, so a message whose real hash is 0
		// recomputes it on every call.
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (cardInfo != null ? cardInfo.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReqBankInfoEdit> {

		public ReqHead reqHead;
		public BankCardInfo cardInfo;

		public Builder() {
		}

		public Builder(ReqBankInfoEdit message) {
			super(message);
			if (message == null)
				return;
			this.reqHead = message.reqHead;
			this.cardInfo = message.cardInfo;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder cardInfo(BankCardInfo cardInfo) {
			this.cardInfo = cardInfo;
			return this;
		}

		@Override
		public ReqBankInfoEdit build() {
			checkRequiredFields();
			return new ReqBankInfoEdit(this);
		}
	}

}
