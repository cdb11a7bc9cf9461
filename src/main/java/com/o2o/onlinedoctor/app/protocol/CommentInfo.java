package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CommentInfo extends Message {

    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_COMMENTID = "";
    /**
     * These constants have the same types as the fields but hold zero or empty values; the
     * constructor stores nulls as given rather than putting these in their place.
     */
    public static final Long DEFAULT_COMMENTTIME = Long.valueOf(0);
    private static final long serialVersionUID = 0L;
    /**
     * 评论人
     */
    @ProtoField(tag = 1)
    public final CommunityUserInfo commentUserInfo;
    /**
     * 评论内容
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String content;
    /**
     * 回复人
     */
    @ProtoField(tag = 3)
    public final CommunityUserInfo beRepliedUserInfo;
    /**
     * 评论ID
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String commentId;
    /**
     * 评论时间
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long commentTime;

    /**
     * Both CommunityUserInfo arguments are assigned as passed, so a null replied-to user is kept
     * as null.
     */
    public CommentInfo(CommunityUserInfo commentUserInfo, String content,
                       CommunityUserInfo beRepliedUserInfo, String commentId,
                       Long commentTime) {
        this.commentUserInfo = commentUserInfo;
        this.content = content;
        this.beRepliedUserInfo = beRepliedUserInfo;
        this.commentId = commentId;
        this.commentTime = commentTime;
    }

    CommentInfo(Builder builder) {
        this(builder.commentUserInfo, builder.content, builder.beRepliedUserInfo,
                builder.commentId, builder.commentTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof CommentInfo) {
            CommentInfo o = (CommentInfo) other;
            // The nested user infos are compared through the same equals helper as the plain
            // fields, so two comments match only when both CommunityUserInfo values match by their
            // own equals.
            return equals(commentUserInfo, o.commentUserInfo)
                    && equals(content, o.content)
                    && equals(beRepliedUserInfo, o.beRepliedUserInfo)
                    && equals(commentId, o.commentId)
                    && equals(commentTime, o.commentTime);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each of the five fields is folded in tag order as result*37 plus its hash, with null
            // counting as 0, and the result is cached in the inherited hashCode field. For
            // example, if only commentTime is set to 10L, every earlier step stays 0 and the hash
            // is 10, which is Long's hash of 10.
            result = commentUserInfo != null ? commentUserInfo.hashCode() : 0;
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (beRepliedUserInfo != null ? beRepliedUserInfo.hashCode() : 0);
            result = result * 37 + (commentId != null ? commentId.hashCode() : 0);
            result = result * 37 + (commentTime != null ? commentTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CommentInfo> {

        public CommunityUserInfo commentUserInfo;

        public String content;

        public CommunityUserInfo beRepliedUserInfo;

        public String commentId;

        public Long commentTime;

        public Builder() {
        }

        /**
         * After super(message), a null message leaves all five builder fields null; otherwise the
         * nested user infos and the other values are assigned from the message directly.
         */
        public Builder(CommentInfo message) {
            super(message);
            if (message == null) return;
            this.commentUserInfo = message.commentUserInfo;
            this.content = message.content;
            this.beRepliedUserInfo = message.beRepliedUserInfo;
            this.commentId = message.commentId;
            this.commentTime = message.commentTime;
        }

        /**
         * 评论人
         */
        public Builder commentUserInfo(CommunityUserInfo commentUserInfo) {
            this.commentUserInfo = commentUserInfo;
            return this;
        }

        /**
         * 评论内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 回复人
         */
        public Builder beRepliedUserInfo(CommunityUserInfo beRepliedUserInfo) {
            this.beRepliedUserInfo = beRepliedUserInfo;
            return this;
        }

        /**
         * 评论ID
         */
        public Builder commentId(String commentId) {
            this.commentId = commentId;
            return this;
        }

        /**
         * 评论时间
         */
        public Builder commentTime(Long commentTime) {
            this.commentTime = commentTime;
            return this;
        }

        @Override
        public CommentInfo build() {
            // No required-field check is made here, because none of the five fields is labelled
            // REQUIRED, so a builder with every field null still builds.
            return new CommentInfo(this);
        }
    }
}
