package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqBankInfoAdd$Builder extends Message$Builder<ReqBankInfoAdd> {
    public BankCardInfo cardInfo;
    public ReqHead reqHead;

    public ReqBankInfoAdd$Builder() {
    }

    /**
     * Copies both fields of an existing message. A null message gives an empty builder.
     */
    public ReqBankInfoAdd$Builder(ReqBankInfoAdd reqBankInfoAdd) {
        super(reqBankInfoAdd);
        if (reqBankInfoAdd != null) {
            this.reqHead = reqBankInfoAdd.reqHead;
            this.cardInfo = reqBankInfoAdd.cardInfo;
        }
    }

    public ReqBankInfoAdd$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqBankInfoAdd$Builder cardInfo(BankCardInfo bankCardInfo) {
        this.cardInfo = bankCardInfo;
        return this;
    }

    public ReqBankInfoAdd build() {
        // Throws if reqHead or cardInfo is null.
        checkRequiredFields();
        return new ReqBankInfoAdd(this);
    }
}
