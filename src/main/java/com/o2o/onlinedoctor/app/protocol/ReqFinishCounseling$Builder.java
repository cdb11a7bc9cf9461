package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqFinishCounseling$Builder
        extends Message.Builder<ReqFinishCounseling> {

    public ReqHead reqHead;

    public Long counselingId;

    public ReqFinishCounseling$Builder() {
    }

    /**
     * A null message gives an empty builder; otherwise both fields are taken from it.
     */
    public ReqFinishCounseling$Builder(ReqFinishCounseling message) {
        super(message);
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.counselingId = message.counselingId;
    }

    public ReqFinishCounseling$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqFinishCounseling$Builder counselingId(Long counselingId) {
        this.counselingId = counselingId;
        return this;
    }

    @Override
    public ReqFinishCounseling build() {
        // Fails when reqHead is null; a missing counselingId does not stop the build.
        checkRequiredFields();
        return new ReqFinishCounseling(this);
    }
}
