package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One community notice with nine optional fields. Tag 9, status, has no doc comment.
 */
public final class CommunityMessageInfo extends Message {

    /**
     * These defaults are reference values only. The constructor never substitutes them for null.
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
     * Like praiseOrReview, status is an INT32. This file does not set out the codes it holds.
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer status;

    /**
     * Parameter order must match the builder-taking constructor below, which passes the nine
     * fields in tag order.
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

    CommunityMessageInfo(CommunityMessageInfo$Builder builder) {
        this(builder.messageUserInfo, builder.praiseOrReview, builder.replyTime,
                builder.talkPicture, builder.talkContent, builder.reviewContent,
                builder.messageId, builder.talkId, builder.status);
        // setBuilder comes after all nine assignments, matching the other messages.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof CommunityMessageInfo) {
            CommunityMessageInfo o = (CommunityMessageInfo) other;
            // Equality covers all nine fields, including the nested messages. Unknown fields are
            // not compared.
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
            // Fields are mixed in tag order with multiplier 37. An all-null message hashes to 0,
            // so its hash is recomputed on each call.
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
}
