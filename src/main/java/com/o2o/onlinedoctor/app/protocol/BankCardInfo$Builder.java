package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Setters accept null. The required fields are enforced only when build() runs.
 */
public final class BankCardInfo$Builder extends Message.Builder<BankCardInfo> {
    public Long bankCardId;
    public Integer bankCardType;
    public String cardName;
    public String cardNumber;
    public String bankName;
    public String bankBranchName;

    public BankCardInfo$Builder() {
    }

    public BankCardInfo$Builder(BankCardInfo message) {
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

    public BankCardInfo$Builder bankCardId(Long value) {
        this.bankCardId = value;
        return this;
    }

    public BankCardInfo$Builder bankCardType(Integer value) {
        this.bankCardType = value;
        return this;
    }

    public BankCardInfo$Builder cardName(String value) {
        this.cardName = value;
        return this;
    }

    public BankCardInfo$Builder cardNumber(String value) {
        this.cardNumber = value;
        return this;
    }

    public BankCardInfo$Builder bankName(String value) {
        this.bankName = value;
        return this;
    }

    public BankCardInfo$Builder bankBranchName(String value) {
        this.bankBranchName = value;
        return this;
    }

    /**
     * checkRequiredFields has to run before the constructor, because BankCardInfo does no check of
     * its own. Without it, a card with no number could be built.
     */
    @Override
    public BankCardInfo build() {
        checkRequiredFields();
        return new BankCardInfo(this);
    }
}
