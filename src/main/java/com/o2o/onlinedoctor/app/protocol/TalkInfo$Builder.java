package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * This is the mutable counterpart of TalkInfo. Its fields are public and can be assigned directly,
 * which skips the null-element check done by topicType() and talkPicture().
 */
public final class TalkInfo$Builder extends Message$Builder<TalkInfo> {
    public CommunityUserInfo publisher;
    public String talkId;

    public Integer forwardType;

    public CommunityUserInfo creater;
    public String content;

    public List<TopicType> topicType;

    public Integer tagType;

    public List<PictureInfo> talkPicture;

    public String publishedTime;

    public Integer forwardCount;

    public Integer likeCount;

    public Integer commentCount;

    public Integer likeType;

    public Long publishedTimestamp;

    public String forwardComment;

    public String url;

    public String title;

    public PictureInfo sourcePortrait;

    public TalkInfo$Builder() {
    }

    /**
     * The lists go through copyOf, so edits to the builder's lists do not change message. All
     * other fields, including the nested CommunityUserInfo and PictureInfo, share message's
     * references.
     */
    public TalkInfo$Builder(TalkInfo message) {
        super(message);
        if (message != null) {
            this.publisher = message.publisher;
            this.talkId = message.talkId;
            this.forwardType = message.forwardType;
            this.creater = message.creater;
            this.content = message.content;
            this.topicType = TalkInfo.copyOf(message.topicType);
            this.tagType = message.tagType;
            this.talkPicture = TalkInfo.copyOf(message.talkPicture);
            this.publishedTime = message.publishedTime;
            this.forwardCount = message.forwardCount;
            this.likeCount = message.likeCount;
            this.commentCount = message.commentCount;
            this.likeType = message.likeType;
            this.publishedTimestamp = message.publishedTimestamp;
            this.forwardComment = message.forwardComment;
            this.url = message.url;
            this.title = message.title;
            this.sourcePortrait = message.sourcePortrait;
        }
    }

    public TalkInfo$Builder publisher(CommunityUserInfo publisher) {
        this.publisher = publisher;
        return this;
    }

    public TalkInfo$Builder talkId(String talkId) {
        this.talkId = talkId;
        return this;
    }

    /**
     * 转帖类型
     */
    public TalkInfo$Builder forwardType(Integer forwardType) {
        this.forwardType = forwardType;
        return this;
    }

    /**
     * 被转发者信息(用户)
     */
    public TalkInfo$Builder creater(CommunityUserInfo creater) {
        this.creater = creater;
        return this;
    }

    public TalkInfo$Builder content(String content) {
        this.content = content;
        return this;
    }

    public TalkInfo$Builder topicType(List<TopicType> topicType) {
        // checkForNulls rejects a list containing a null element. The list itself is kept as
        // passed until build() copies it.
        this.topicType = checkForNulls(topicType);
        return this;
    }

    /**
     * 动态类型
     */
    public TalkInfo$Builder tagType(Integer tagType) {
        this.tagType = tagType;
        return this;
    }

    /**
     * 图片信息
     */
    public TalkInfo$Builder talkPicture(List<PictureInfo> talkPicture) {
        // Same rule as topicType(): null elements are rejected, and the list is copied only at
        // build().
        this.talkPicture = checkForNulls(talkPicture);
        return this;
    }

    /**
     * 动态发布时间
     */
    public TalkInfo$Builder publishedTime(String publishedTime) {
        this.publishedTime = publishedTime;
        return this;
    }

    /**
     * 转发数
     */
    public TalkInfo$Builder forwardCount(Integer forwardCount) {
        this.forwardCount = forwardCount;
        return this;
    }

    /**
     * 点赞数
     */
    public TalkInfo$Builder likeCount(Integer likeCount) {
        this.likeCount = likeCount;
        return this;
    }

    /**
     * 评论数
     */
    public TalkInfo$Builder commentCount(Integer commentCount) {
        this.commentCount = commentCount;
        return this;
    }

    /**
     * 点赞状态
     */
    public TalkInfo$Builder likeType(Integer likeType) {
        this.likeType = likeType;
        return this;
    }

    /**
     * 发布时间戳
     */
    public TalkInfo$Builder publishedTimestamp(Long publishedTimestamp) {
        this.publishedTimestamp = publishedTimestamp;
        return this;
    }

    /**
     * 转发时带的文字
     */
    public TalkInfo$Builder forwardComment(String forwardComment) {
        this.forwardComment = forwardComment;
        return this;
    }

    /**
     * 转发病案路径
     */
    public TalkInfo$Builder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * 转发病案标题
     */
    public TalkInfo$Builder title(String title) {
        this.title = title;
        return this;
    }

    public TalkInfo$Builder sourcePortrait(PictureInfo sourcePortrait) {
        this.sourcePortrait = sourcePortrait;
        return this;
    }

    /**
     * There is no checkRequiredFields call because TalkInfo has no required fields. A builder with
     * nothing set still builds.
     */
    public TalkInfo build() {
        return new TalkInfo(this);
    }
}
