package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builds CommentInfo. No field is required, so build() accepts an empty builder.
 */
public final class CommentInfo$Builder extends Message.Builder<CommentInfo> {

    public CommunityUserInfo commentUserInfo;

    public String content;

    public CommunityUserInfo beRepliedUserInfo;

    public String commentId;

    public Long commentTime;

    public CommentInfo$Builder() {
    }

    public CommentInfo$Builder(CommentInfo message) {
        super(message);
        if (message == null) return;
        // The nested user infos are the same objects as in the source message, because only their
        // references are assigned.
        this.commentUserInfo = message.commentUserInfo;
        this.content = message.content;
        this.beRepliedUserInfo = message.beRepliedUserInfo;
        this.commentId = message.commentId;
        this.commentTime = message.commentTime;
    }

    /**
     * 评论人
     */
    public CommentInfo$Builder commentUserInfo(CommunityUserInfo commentUserInfo) {
        this.commentUserInfo = commentUserInfo;
        return this;
    }

    /**
     * 评论内容
     */
    public CommentInfo$Builder content(String content) {
        this.content = content;
        return this;
    }

    /**
     * 回复人
     */
    public CommentInfo$Builder beRepliedUserInfo(CommunityUserInfo beRepliedUserInfo) {
        // Setting this to null leaves the comment without a replied-to user. No check is made.
        this.beRepliedUserInfo = beRepliedUserInfo;
        return this;
    }

    /**
     * 评论ID
     */
    public CommentInfo$Builder commentId(String commentId) {
        this.commentId = commentId;
        return this;
    }

    /**
     * 评论时间
     */
    public CommentInfo$Builder commentTime(Long commentTime) {
        this.commentTime = commentTime;
        return this;
    }

    @Override
    public CommentInfo build() {
        return new CommentInfo(this);
    }
}
