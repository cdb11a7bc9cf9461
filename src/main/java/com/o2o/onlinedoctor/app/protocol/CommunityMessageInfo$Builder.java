package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder for CommunityMessageInfo. Any field left unset reaches the message as null.
 */
public final class CommunityMessageInfo$Builder extends Message.Builder<CommunityMessageInfo> {

    public CommunityUserInfo messageUserInfo;

    public Integer praiseOrReview;

    public Long replyTime;

    public PictureInfo talkPicture;

    public String talkContent;

    public String reviewContent;

    public String messageId;

    public String talkId;

    public Integer status;

    public CommunityMessageInfo$Builder() {
    }

    /**
     * A null message returns right after super, leaving an empty builder.
     */
    public CommunityMessageInfo$Builder(CommunityMessageInfo message) {
        super(message);
        if (message == null) return;
        this.messageUserInfo = message.messageUserInfo;
        this.praiseOrReview = message.praiseOrReview;
        this.replyTime = message.replyTime;
        // talkPicture and messageUserInfo are nested messages, shared by reference with the
        // source.
        this.talkPicture = message.talkPicture;
        this.talkContent = message.talkContent;
        this.reviewContent = message.reviewContent;
        this.messageId = message.messageId;
        this.talkId = message.talkId;
        this.status = message.status;
    }

    /**
     * 回复人信息
     */
    public CommunityMessageInfo$Builder messageUserInfo(CommunityUserInfo messageUserInfo) {
        this.messageUserInfo = messageUserInfo;
        return this;
    }

    /**
     * 赞或者评论
     */
    public CommunityMessageInfo$Builder praiseOrReview(Integer praiseOrReview) {
        this.praiseOrReview = praiseOrReview;
        return this;
    }

    /**
     * 留言／赞／回复时间
     */
    public CommunityMessageInfo$Builder replyTime(Long replyTime) {
        this.replyTime = replyTime;
        return this;
    }

    /**
     * 话题图片
     */
    public CommunityMessageInfo$Builder talkPicture(PictureInfo talkPicture) {
        this.talkPicture = talkPicture;
        return this;
    }

    /**
     * 话题内容
     */
    public CommunityMessageInfo$Builder talkContent(String talkContent) {
        this.talkContent = talkContent;
        return this;
    }

    /**
     * 留言／赞／回复内容
     */
    public CommunityMessageInfo$Builder reviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
        return this;
    }

    /**
     * 消息编号
     */
    public CommunityMessageInfo$Builder messageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    /**
     * 话题编号
     */
    public CommunityMessageInfo$Builder talkId(String talkId) {
        this.talkId = talkId;
        return this;
    }

    /**
     * status has no doc comment in the message. The setter stores any Integer, including null.
     */
    public CommunityMessageInfo$Builder status(Integer status) {
        this.status = status;
        return this;
    }

    @Override
    public CommunityMessageInfo build() {
        // There is no REQUIRED field, so build() constructs directly without a required-field
        // check.
        return new CommunityMessageInfo(this);
    }
}
