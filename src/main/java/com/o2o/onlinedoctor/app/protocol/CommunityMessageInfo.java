package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CommunityMessageInfo extends Message {

    /**
     * These constants have the same types as the fields but hold zero or empty values; the
     * constructor keeps nulls as given rather than putting these in their place.
     */
    public static final Integer DEFAULT_PRAISEORREVIEW = Integer.valueOf(0);
    public static final String DEFAULT_TALKCONTENT = "";
    public static final String DEFAULT_REVIEWCONTENT = "";
    public static final String DEFAULT_MESSAGEID = "";
    public static final String DEFAULT_TALKID = "";
    public static final Long DEFAULT_REPLYTIME = Long.valueOf(0);
    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    /**
     * 回复人信息
     */
    @ProtoField(tag = 1)
    public final CommunityUserInfo messageUserInfo;
    /**
     * 赞或者评论
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer praiseOrReview;
    /**
     * 留言／赞／回复时间
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long replyTime;
    /**
     * 话题图片
     */
    @ProtoField(tag = 4)
    public final PictureInfo talkPicture;
    /**
     * 话题内容
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String talkContent;
    /**
     * 留言／赞／回复内容
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String reviewContent;
    /**
     * 消息编号
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String messageId;
    /**
     * 话题编号
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String talkId;
    /**
     * Tag 9 holds an INT32 that is stored as given. As with praiseOrReview, nothing in this class
     * checks its range.
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer status;

    /**
     * The parameters follow tag order 1 to 9, and the package-private constructor below passes the
     * builder's fields in that same order. Swapping two same-typed arguments, such as talkContent
     * and reviewContent, would compile without error, so the order matters.
     */
    public CommunityMessageInfo(CommunityUserInfo messageUserInfo,
                                Integer praiseOrReview, Long replyTime, PictureInfo talkPicture,
                                String talkContent, String reviewContent, String messageId,
                                String talkId, Integer status) {
        this.messageUserInfo = messageUserInfo;
        this.praiseOrReview = praiseOrReview;
        this.replyTime = replyTime;
        this.talkPicture = talkPicture;
        this.talkContent = talkContent;
        this.reviewContent = reviewContent;
        this.messageId = messageId;
        this.talkId = talkId;
        this.status = status;
    }

    CommunityMessageInfo(Builder builder) {
        this(builder.messageUserInfo, builder.praiseOrReview, builder.replyTime,
                builder.talkPicture, builder.talkContent, builder.reviewContent,
                builder.messageId, builder.talkId, builder.status);
        // setBuilder is called only after all nine fields are assigned.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof CommunityMessageInfo) {
            CommunityMessageInfo o = (CommunityMessageInfo) other;
            // Both nested messages, messageUserInfo and talkPicture, are compared with their own
            // equals, so two entries match only when every nested value and all seven scalar
            // fields are equal.
            return equals(messageUserInfo, o.messageUserInfo)
                    && equals(praiseOrReview, o.praiseOrReview)
                    && equals(replyTime, o.replyTime)
                    && equals(talkPicture, o.talkPicture)
                    && equals(talkContent, o.talkContent)
                    && equals(reviewContent, o.reviewContent)
                    && equals(messageId, o.messageId)
                    && equals(talkId, o.talkId)
                    && equals(status, o.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each field adds result*37 plus its hash, with null counting as 0, and int
            // multiplication wraps on overflow. For example, praiseOrReview 1 and status 2 with
            // every other field null give 1, 37, 1369, 50653, 1874161, 69343957, then 37^7 wraps
            // to 442596621, and the final step adds 2 for a hash of 442596623.
            result = messageUserInfo != null ? messageUserInfo.hashCode() : 0;
            result = result * 37 + (praiseOrReview != null ? praiseOrReview.hashCode() : 0);
            result = result * 37 + (replyTime != null ? replyTime.hashCode() : 0);
            result = result * 37 + (talkPicture != null ? talkPicture.hashCode() : 0);
            result = result * 37 + (talkContent != null ? talkContent.hashCode() : 0);
            result = result * 37 + (reviewContent != null ? reviewContent.hashCode() : 0);
            result = result * 37 + (messageId != null ? messageId.hashCode() : 0);
            result = result * 37 + (talkId != null ? talkId.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CommunityMessageInfo> {

        public CommunityUserInfo messageUserInfo;

        public Integer praiseOrReview;

        public Long replyTime;

        public PictureInfo talkPicture;

        public String talkContent;

        public String reviewContent;

        public String messageId;

        public String talkId;

        public Integer status;

        public Builder() {
        }

        /**
         * After super(message), a null message leaves all nine builder fields null; otherwise each
         * field, including both nested messages, is assigned from the message directly.
         */
        public Builder(CommunityMessageInfo message) {
            super(message);
            if (message == null) return;
            this.messageUserInfo = message.messageUserInfo;
            this.praiseOrReview = message.praiseOrReview;
            this.replyTime = message.replyTime;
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
        public Builder messageUserInfo(CommunityUserInfo messageUserInfo) {
            this.messageUserInfo = messageUserInfo;
            return this;
        }

        /**
         * 赞或者评论
         */
        public Builder praiseOrReview(Integer praiseOrReview) {
            this.praiseOrReview = praiseOrReview;
            return this;
        }

        /**
         * 留言／赞／回复时间
         */
        public Builder replyTime(Long replyTime) {
            this.replyTime = replyTime;
            return this;
        }

        /**
         * 话题图片
         */
        public Builder talkPicture(PictureInfo talkPicture) {
            this.talkPicture = talkPicture;
            return this;
        }

        /**
         * 话题内容
         */
        public Builder talkContent(String talkContent) {
            this.talkContent = talkContent;
            return this;
        }

        /**
         * 留言／赞／回复内容
         */
        public Builder reviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
            return this;
        }

        /**
         * 消息编号
         */
        public Builder messageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * 话题编号
         */
        public Builder talkId(String talkId) {
            this.talkId = talkId;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        @Override
        public CommunityMessageInfo build() {
            // No required-field check is made here, because none of the nine fields is labelled
            // REQUIRED, so a partly filled builder builds as it stands.
            return new CommunityMessageInfo(this);
        }
    }
}
