package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of the message. Setters return this for chaining.
 */
public final class ReqGetMoreTalk$Builder extends Message$Builder<ReqGetMoreTalk> {
    public Long oldestTime;
    public ReqHead reqHead;

    public ReqGetMoreTalk$Builder() {
    }

    /**
     * A null message yields an empty builder.
     */
    public ReqGetMoreTalk$Builder(ReqGetMoreTalk message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.oldestTime = message.oldestTime;
        }
    }

    public ReqGetMoreTalk$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetMoreTalk$Builder oldestTime(Long oldestTime) {
        this.oldestTime = oldestTime;
        return this;
    }

    @Override
    public ReqGetMoreTalk build() {
        // The build is rejected when reqHead is unset.
        checkRequiredFields();
        return new ReqGetMoreTalk(this);
    }
}
