package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * The setters never validate. All four fields must be set before build().
 */
public final class ReqPraiseOrCancelComment$Builder extends Message$Builder<ReqPraiseOrCancelComment> {
    public Integer action;
    public String commentId;
    public ReqHead reqHead;
    public String talkId;

    public ReqPraiseOrCancelComment$Builder() {
    }

    /**
     * Fields are copied by reference. A null message leaves all of them null.
     */
    public ReqPraiseOrCancelComment$Builder(ReqPraiseOrCancelComment message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.talkId = message.talkId;
            this.commentId = message.commentId;
            this.action = message.action;
        }
    }

    public ReqPraiseOrCancelComment$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPraiseOrCancelComment$Builder talkId(String talkId) {
        this.talkId = talkId;
        return this;
    }

    public ReqPraiseOrCancelComment$Builder commentId(String commentId) {
        this.commentId = commentId;
        return this;
    }

    public ReqPraiseOrCancelComment$Builder action(Integer action) {
        this.action = action;
        return this;
    }

    /**
     * Throws if reqHead, talkId, commentId or action is null. No message is created in that case.
     */
    public ReqPraiseOrCancelComment build() {
        checkRequiredFields();
        return new ReqPraiseOrCancelComment(this);
    }
}
