package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null. build() rejects only a null reqHead.
 */
public final class ReqHandleCounseling$Builder extends Message$Builder<ReqHandleCounseling> {
    public Long counselingId;
    public Integer isInterest;
    public Integer money;
    public ReqHead reqHead;

    public ReqHandleCounseling$Builder() {
    }

    /**
     * A null message gives an empty builder.
     */
    public ReqHandleCounseling$Builder(ReqHandleCounseling message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.counselingId = message.counselingId;
            this.money = message.money;
            this.isInterest = message.isInterest;
        }
    }

    public ReqHandleCounseling$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqHandleCounseling$Builder counselingId(Long counselingId) {
        this.counselingId = counselingId;
        return this;
    }

    public ReqHandleCounseling$Builder money(Integer money) {
        this.money = money;
        return this;
    }

    public ReqHandleCounseling$Builder isInterest(Integer isInterest) {
        this.isInterest = isInterest;
        return this;
    }

    /**
     * Throws if reqHead is null. The other fields pass unchecked.
     */
    public ReqHandleCounseling build() {
        checkRequiredFields();
        return new ReqHandleCounseling(this);
    }
}
