package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * The setters never validate. Each of the three fields must be set before build().
 */
public final class ReqPraiseOrCancelTalk$Builder extends Message$Builder<ReqPraiseOrCancelTalk> {
    public Integer action;
    public ReqHead reqHead;
    public String talkId;

    public ReqPraiseOrCancelTalk$Builder() {
    }

    /**
     * A null message leaves reqHead, talkId and action all null.
     */
    public ReqPraiseOrCancelTalk$Builder(ReqPraiseOrCancelTalk message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.talkId = message.talkId;
            this.action = message.action;
        }
    }

    public ReqPraiseOrCancelTalk$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPraiseOrCancelTalk$Builder talkId(String talkId) {
        this.talkId = talkId;
        return this;
    }

    public ReqPraiseOrCancelTalk$Builder action(Integer action) {
        this.action = action;
        return this;
    }

    /**
     * Throws if any of the three fields is null, before any message is constructed.
     */
    public ReqPraiseOrCancelTalk build() {
        checkRequiredFields();
        return new ReqPraiseOrCancelTalk(this);
    }
}
