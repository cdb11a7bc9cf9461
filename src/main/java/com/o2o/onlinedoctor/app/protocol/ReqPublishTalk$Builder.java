package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * The builder's fields are public and unsynchronized, so one builder should not be filled from
 * several threads.
 */
public final class ReqPublishTalk$Builder extends Message.Builder<ReqPublishTalk> {
    public ReqHead reqHead;
    public List<TopicType> topicType;
    public String content;
    public Integer tagType;
    public List<PictureInfo> talkPicture;
    public Integer isAnonymous;

    public ReqPublishTalk$Builder() {
    }

    public ReqPublishTalk$Builder(ReqPublishTalk message) {
        super(message);
        // A null message leaves every field null, the same as the no-argument constructor.
        if (message == null) return;
        this.reqHead = message.reqHead;
        // The lists pass through copyOf, while reqHead and the scalar fields are shared by
        // reference.
        this.topicType = ReqPublishTalk.copyOf(message.topicType);
        this.content = message.content;
        this.tagType = message.tagType;
        this.talkPicture = ReqPublishTalk.copyOf(message.talkPicture);
        this.isAnonymous = message.isAnonymous;
    }

    public ReqPublishTalk$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPublishTalk$Builder topicType(List<TopicType> topicType) {
        // Null elements are checked here, when the list is set, not in build().
        this.topicType = checkForNulls(topicType);
        return this;
    }

    public ReqPublishTalk$Builder content(String content) {
        this.content = content;
        return this;
    }

    public ReqPublishTalk$Builder tagType(Integer tagType) {
        this.tagType = tagType;
        return this;
    }

    public ReqPublishTalk$Builder talkPicture(List<PictureInfo> talkPicture) {
        this.talkPicture = checkForNulls(talkPicture);
        return this;
    }

    public ReqPublishTalk$Builder isAnonymous(Integer isAnonymous) {
        this.isAnonymous = isAnonymous;
        return this;
    }

    @Override
    public ReqPublishTalk build() {
        // Required fields are checked before the message is made. The public constructor performs
        // no such check.
        checkRequiredFields();
        return new ReqPublishTalk(this);
    }
}
