package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

/**
 * Mutable builder. Fields can be set directly or through the chained setters, and build() reads
 * them as they stand.
 */
public final class HomepageTalkInfo$Builder extends j<HomepageTalkInfo> {

    public String talkId;

    public String content;

    public List<TopicType> topicType;

    public Integer tagType;

    public List<PictureInfo> talkPicture;

    public Long publishedTime;

    public String homepageId;

    public Integer type;

    public CommunityUserInfo creater;

    public String forwardComment;

    public String url;

    public String title;

    public HomepageTalkInfo$Builder() {
    }

    /**
     * super(message) runs even for null. A null message leaves every field null; otherwise lists
     * go through copyOf and the other fields share the message's references.
     */
    public HomepageTalkInfo$Builder(HomepageTalkInfo message) {
        super(message);
        if (message == null) return;
        this.talkId = message.talkId;
        this.content = message.content;
        this.topicType = HomepageTalkInfo.copyOf(message.topicType);
        this.tagType = message.tagType;
        this.talkPicture = HomepageTalkInfo.copyOf(message.talkPicture);
        this.publishedTime = message.publishedTime;
        this.homepageId = message.homepageId;
        this.type = message.type;
        this.creater = message.creater;
        this.forwardComment = message.forwardComment;
        this.url = message.url;
        this.title = message.title;
    }

    public HomepageTalkInfo$Builder talkId(String talkId) {
        this.talkId = talkId;
        return this;
    }

    public HomepageTalkInfo$Builder content(String content) {
        this.content = content;
        return this;
    }

    /**
     * The list setters pass values through checkForNulls. Assigning the public list fields
     * directly bypasses that call.
     */
    public HomepageTalkInfo$Builder topicType(List<TopicType> topicType) {
        this.topicType = checkForNulls(topicType);
        return this;
    }

    public HomepageTalkInfo$Builder tagType(Integer tagType) {
        this.tagType = tagType;
        return this;
    }

    public HomepageTalkInfo$Builder talkPicture(List<PictureInfo> talkPicture) {
        this.talkPicture = checkForNulls(talkPicture);
        return this;
    }

    public HomepageTalkInfo$Builder publishedTime(Long publishedTime) {
        this.publishedTime = publishedTime;
        return this;
    }

    public HomepageTalkInfo$Builder homepageId(String homepageId) {
        this.homepageId = homepageId;
        return this;
    }

    public HomepageTalkInfo$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    public HomepageTalkInfo$Builder creater(CommunityUserInfo creater) {
        this.creater = creater;
        return this;
    }

    public HomepageTalkInfo$Builder forwardComment(String forwardComment) {
        this.forwardComment = forwardComment;
        return this;
    }

    public HomepageTalkInfo$Builder url(String url) {
        this.url = url;
        return this;
    }

    public HomepageTalkInfo$Builder title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public HomepageTalkInfo build() {
        return new HomepageTalkInfo(this);
    }
}
