package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null; setters return this for chaining.
 */
public final class ReqMoneyToBank$Builder extends Message$Builder<ReqMoneyToBank> {
	public ReqHead reqHead;

	public Long cardId;

	public Long money;

	public ReqMoneyToBank$Builder() {
	}

	public ReqMoneyToBank$Builder(ReqMoneyToBank message) {
		super(message);
		if (message == null)
			return;
		this.reqHead = message.reqHead;
		this.cardId = message.cardId;
		this.money = message.money;
	}

	public ReqMoneyToBank$Builder reqHead(ReqHead reqHead) {
		this.reqHead = reqHead;
		return this;
	}

	public ReqMoneyToBank$Builder cardId(Long cardId) {
		this.cardId = cardId;
		return this;
	}

	public ReqMoneyToBank$Builder money(Long money) {
		this.money = money;
		return this;
	}

	@Override
	public ReqMoneyToBank build() {
		// Throws if reqHead, cardId or money is null, so no request is built without an amount.
		checkRequiredFields();
		return new ReqMoneyToBank(this);
	}
}
