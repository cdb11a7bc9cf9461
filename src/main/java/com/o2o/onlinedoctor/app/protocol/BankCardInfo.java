/*
 * Represents one bank card as an immutable Wire protobuf message with an optional id, three
 * required fields (card type, card name, card number) and optional bank and branch names. Builder
 * collects the values, and build() enforces the required fields before creating the message, while
 * the public constructor accepts any values. equals and hashCode cover all six fields, and the
 * hash is cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*
 * 银行卡表
 */
public final class BankCardInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Fallbacks for absent fields; the constructors leave unset fields null rather than
	 * substituting these.
	 */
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
	 * This REQUIRED label, like those on cardName and cardNumber, makes Builder.build() fail
	 * through checkRequiredFields when any of the three is null; this class does not define what
	 * the integer codes mean.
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

	/**
	 * Assigns values as passed with no required-field check, so a message made here may hold null
	 * in the three required fields.
	 */
	public BankCardInfo(Long bankCardId, Integer bankCardType, String cardName, String cardNumber, String bankName,
	    String bankBranchName) {
		this.bankCardId = bankCardId;
		this.bankCardType = bankCardType;
		this.cardName = cardName;
		this.cardNumber = cardNumber;
		this.bankName = bankName;
		this.bankBranchName = bankBranchName;
	}

	BankCardInfo(Builder builder) {
		this(builder.bankCardId, builder.bankCardType, builder.cardName, builder.cardNumber, builder.bankName,
		    builder.bankBranchName);
		setBuilder(builder);
	}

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
	 * Uses the same 37-multiplier scheme with null counted as 0; for example bankCardId = 1L with
	 * the rest null gives 1 × 37^5 = 69343957, and the result is cached unless it is 0.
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

    public static final class Builder extends Message.Builder<BankCardInfo> {
        public Long bankCardId;
        public Integer bankCardType;
        public String cardName;
        public String cardNumber;
        public String bankName;
        public String bankBranchName;

        public Builder() {
        }

        /**
         * Copies an existing card's fields for editing, whereas a null message yields an empty
         * builder whose three required fields must all be set before build().
         */
        public Builder(BankCardInfo message) {
            super(message);
            if (message != null) {
                this.bankCardId = message.bankCardId;
                this.bankCardType = message.bankCardType;
                this.cardName = message.cardName;
                this.cardNumber = message.cardNumber;
                this.bankName = message.bankName;
                this.bankBranchName = message.bankBranchName;
            }
        }

        public Builder bankCardId(Long value) {
            this.bankCardId = value;
            return this;
        }

        public Builder bankCardType(Integer value) {
            this.bankCardType = value;
            return this;
        }

        public Builder cardName(String value) {
            this.cardName = value;
            return this;
        }

        public Builder cardNumber(String value) {
            this.cardNumber = value;
            return this;
        }

        public Builder bankName(String value) {
            this.bankName = value;
            return this;
        }

        public Builder bankBranchName(String value) {
            this.bankBranchName = value;
            return this;
        }

        /**
         * checkRequiredFields runs first, so an incomplete builder fails here instead of producing
         * a message that breaks the REQUIRED labels.
         */
        @Override
        public BankCardInfo build() {
            checkRequiredFields();
            return new BankCardInfo(this);
        }
    }
}
