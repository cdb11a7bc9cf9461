package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqBankInfoDel$Builder extends Message$Builder<ReqBankInfoDel> {
    public Long cardId;
    public ReqHead reqHead;

    public ReqBankInfoDel$Builder() {
    }

    /**
     * Copies reqHead and cardId from an existing message. A null message leaves both unset.
     */
    public ReqBankInfoDel$Builder(ReqBankInfoDel reqBankInfoDel) {
        super(reqBankInfoDel);
        if (reqBankInfoDel != null) {
            this.reqHead = reqBankInfoDel.reqHead;
            this.cardId = reqBankInfoDel.cardId;
        }
    }

    public ReqBankInfoDel$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqBankInfoDel$Builder cardId(Long cardId) {
        this.cardId = cardId;
        return this;
    }

    public ReqBankInfoDel build() {
        // Throws if reqHead or cardId is null.
        checkRequiredFields();
        return new ReqBankInfoDel(this);
    }
}
