package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*
 * 银行卡表
 */
public final class BankCardInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_BANKCARDID = 0L;
	public static final Integer DEFAULT_BANKCARDTYPE = 0;
	public static final String DEFAULT_CARDNAME = "";
	public static final String DEFAULT_CARDNUMBER = "";
	public static final String DEFAULT_BANKNAME = "";
	public static final String DEFAULT_BANKBRANCHNAME = "";

	// 主键
	@ProtoField(tag = 1, type = Message.Datatype.INT64)
	public final Long bankCardId;
	/**
	 * bankCardType, cardName and cardNumber are REQUIRED. build() on the builder rejects a message
	 * lacking any of them, but the public constructor below accepts nulls unchecked.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer bankCardType;
	// 户名
	@ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String cardName;
	// 卡号
	@ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String cardNumber;
	// 开户行
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String bankName;
	// 开户支行
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String bankBranchName;

	public BankCardInfo(Long bankCardId, Integer bankCardType, String cardName, String cardNumber, String bankName,
	    String bankBranchName) {
		this.bankCardId = bankCardId;
		this.bankCardType = bankCardType;
		this.cardName = cardName;
		this.cardNumber = cardNumber;
		this.bankName = bankName;
		this.bankBranchName = bankBranchName;
	}

	BankCardInfo(BankCardInfo$Builder builder) {
		this(builder.bankCardId, builder.bankCardType, builder.cardName, builder.cardNumber, builder.bankName,
		    builder.bankBranchName);
		setBuilder(builder);
	}

	/**
	 * Card name and number take part in equality, so two records with the same bankCardId but
	 * different numbers are unequal.
	 */
	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof BankCardInfo))
			return false;
		BankCardInfo o = (BankCardInfo) other;
		return equals(bankCardId, o.bankCardId) && equals(bankCardType, o.bankCardType)
		    && equals(cardName, o.cardName) && equals(cardNumber, o.cardNumber) && equals(bankName, o.bankName)
		    && equals(bankBranchName, o.bankBranchName);
	}

	/**
	 * Example: with only bankCardType set to 1, the steps give 0, 1, 37, 1369, 50653 and finally
	 * 37^4 = 1874161, which is then cached.
	 */
	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (bankCardId != null) ? bankCardId.hashCode() : 0;
			hashCode = hashCode * 37 + ((bankCardType != null) ? bankCardType.hashCode() : 0);
			hashCode = hashCode * 37 + ((cardName != null) ? cardName.hashCode() : 0);
			hashCode = hashCode * 37 + ((cardNumber != null) ? cardNumber.hashCode() : 0);
			hashCode = hashCode * 37 + ((bankName != null) ? bankName.hashCode() : 0);
			hashCode = hashCode * 37 + ((bankBranchName != null) ? bankBranchName.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
