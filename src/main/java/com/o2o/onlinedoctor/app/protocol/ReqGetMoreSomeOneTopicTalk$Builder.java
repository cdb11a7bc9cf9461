package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of the message. Setters return this so calls can be chained.
 */
public final class ReqGetMoreSomeOneTopicTalk$Builder extends Message$Builder<ReqGetMoreSomeOneTopicTalk> {
    public Long oldestTime;
    public ReqHead reqHead;
    public Integer topicId;

    public ReqGetMoreSomeOneTopicTalk$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise field references are copied as they are.
     */
    public ReqGetMoreSomeOneTopicTalk$Builder(ReqGetMoreSomeOneTopicTalk message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.oldestTime = message.oldestTime;
            this.topicId = message.topicId;
        }
    }

    public ReqGetMoreSomeOneTopicTalk$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetMoreSomeOneTopicTalk$Builder oldestTime(Long oldestTime) {
        this.oldestTime = oldestTime;
        return this;
    }

    public ReqGetMoreSomeOneTopicTalk$Builder topicId(Integer topicId) {
        this.topicId = topicId;
        return this;
    }

    @Override
    public ReqGetMoreSomeOneTopicTalk build() {
        // The build is rejected when the required reqHead is unset, before the constructor runs.
        checkRequiredFields();
        return new ReqGetMoreSomeOneTopicTalk(this);
    }
}
