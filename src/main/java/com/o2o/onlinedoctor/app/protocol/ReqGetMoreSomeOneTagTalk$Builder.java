package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of the message. Setters return this so calls can be chained.
 */
public final class ReqGetMoreSomeOneTagTalk$Builder extends Message$Builder<ReqGetMoreSomeOneTagTalk> {
    public Long oldestTime;
    public ReqHead reqHead;
    public Integer tagId;

    public ReqGetMoreSomeOneTagTalk$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise field references are copied as they are.
     */
    public ReqGetMoreSomeOneTagTalk$Builder(ReqGetMoreSomeOneTagTalk message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.oldestTime = message.oldestTime;
            this.tagId = message.tagId;
        }
    }

    public ReqGetMoreSomeOneTagTalk$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetMoreSomeOneTagTalk$Builder oldestTime(Long oldestTime) {
        this.oldestTime = oldestTime;
        return this;
    }

    public ReqGetMoreSomeOneTagTalk$Builder tagId(Integer tagId) {
        this.tagId = tagId;
        return this;
    }

    @Override
    public ReqGetMoreSomeOneTagTalk build() {
        // The build is rejected when the required reqHead is unset.
        checkRequiredFields();
        return new ReqGetMoreSomeOneTagTalk(this);
    }
}
