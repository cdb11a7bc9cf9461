/*
 * Carries one feed post as a Wire-encoded protobuf message. It holds who published the post and,
 * for a forwarded post, the forwarded-from user, plus its text, topic and picture lists, counters,
 * timestamps, the title and url of a forwarded item, and a source portrait picture. No field is
 * marked REQUIRED, so build() constructs without any required-field check. The public constructor
 * takes its arguments in tag order 1 to 18, and equals and hashCode walk the fields in that same
 * order. The Builder is the mutable side: it can be seeded from an existing message, changed
 * through chained setters, and turned into a new immutable TalkInfo.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class TalkInfo extends Message {
    private static final long serialVersionUID = 0;
    /**
     * Declaration order here does not follow the tags. The tag number fixes a field's place on the
     * wire, and the constructor, equals and hashCode list the fields by tag.
     */
    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer forwardCount;

    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public final Integer likeCount;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public final Integer commentCount;
    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public final Integer likeType;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String talkId;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer forwardType;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String content;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer tagType;
    @ProtoField(tag = 14, type = Message.Datatype.INT64)
    public final Long publishedTimestamp;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String forwardComment;
    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public final String url;
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String title;
    @ProtoField(tag = 1)
    public final CommunityUserInfo publisher;
    @ProtoField(tag = 4)
    public final CommunityUserInfo creater;
    @ProtoField(tag = 18)
    public final PictureInfo sourcePortrait;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String publishedTime;
    /**
     * Both repeated fields are set through immutableCopyOf in the constructor rather than assigned
     * as passed.
     */
    @ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = PictureInfo.class)
    public final List<PictureInfo> talkPicture;
    @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = TopicType.class)
    public final List<TopicType> topicType;
    /**
     * Fallback values a reader can use when a field is null; the constructor never applies them,
     * so unset fields stay null.
     */
    public static final String DEFAULT_TALKID = "";
    public static final Integer DEFAULT_FORWARDTYPE = Integer.valueOf(0);
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_PUBLISHEDTIME = "";
    /**
     * 转发数
     */
    public static final Integer DEFAULT_FORWARDCOUNT = 0;
    /**
     * 点赞数
     */
    public static final Integer DEFAULT_LIKECOUNT = 0;
    /**
     * 评论数
     */
    public static final Integer DEFAULT_COMMENTCOUNT = 0;
    /**
     * 点赞状态
     */
    public static final Integer DEFAULT_LIKETYPE = 0;
    /**
     * 发布时间戳
     */
    public static final Long DEFAULT_PUBLISHEDTIMESTAMP = 0L;
    /**
     * 转发时带的文字
     */
    public static final String DEFAULT_FORWARDCOMMENT = "";
    /**
     * 转发病案路径
     */
    public static final String DEFAULT_URL = "";
    /**
     * 转发病案标题
     */
    public static final String DEFAULT_TITLE = "";

    /**
     * 动态话题类型
     */
    public static final List<TopicType> DEFAULT_TOPICTYPE = Collections.emptyList();
    /**
     * 动态类型
     */
    public static final Integer DEFAULT_TAGTYPE = 0;
    /**
     * 动态相关图片信息
     */
    public static final List<PictureInfo> DEFAULT_TALKPICTURE = Collections.emptyList();

    /**
     * Arguments come in tag order, from 1 (publisher) to 18 (sourcePortrait). Callers passing them
     * positionally must keep that order, because several neighbours share a type. For example,
     * forwardCount, likeCount, commentCount and likeType are all Integer, so swapping them still
     * compiles.
     */
    public TalkInfo(CommunityUserInfo publisher, String talkId, Integer forwardType, CommunityUserInfo creater, String content, List<TopicType> topicType, Integer tagType, List<PictureInfo> talkPicture, String publishedTime, Integer forwardCount, Integer likeCount, Integer commentCount, Integer likeType, Long publishedTimestamp, String forwardComment, String url, String title, PictureInfo sourcePortrait) {
        this.publisher = publisher;
        this.talkId = talkId;
        this.forwardType = forwardType;
        this.creater = creater;
        this.content = content;
        // The two lists go through immutableCopyOf. Every other field is assigned as passed,
        // including the nested CommunityUserInfo and PictureInfo messages.
        this.topicType = immutableCopyOf(topicType);
        this.tagType = tagType;
        this.talkPicture = immutableCopyOf(talkPicture);
        this.publishedTime = publishedTime;
        this.forwardCount = forwardCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.likeType = likeType;
        this.publishedTimestamp = publishedTimestamp;
        this.forwardComment = forwardComment;
        this.url = url;
        this.title = title;
        this.sourcePortrait = sourcePortrait;
    }

    TalkInfo(Builder builder) {
        this(builder.publisher, builder.talkId, builder.forwardType, builder.creater, builder.content, builder.topicType, builder.tagType, builder.talkPicture, builder.publishedTime, builder.forwardCount, builder.likeCount, builder.commentCount, builder.likeType, builder.publishedTimestamp, builder.forwardComment, builder.url, builder.title, builder.sourcePortrait);
        // Runs after all eighteen fields are set and hands the builder to the Message base for
        // whatever it keeps beyond them.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TalkInfo) {
            TalkInfo other = (TalkInfo) obj;
            // Compares all eighteen fields with the base class's two-argument equals. Lists
            // compare element by element through List.equals, so two posts with the same pictures
            // in a different order are unequal.
            if (equals(this.publisher, other.publisher) && equals(this.talkId, other.talkId) && equals(this.forwardType, other.forwardType) && equals(this.creater, other.creater) && equals(this.content, other.content) && equals(this.topicType, other.topicType) && equals(this.tagType, other.tagType) && equals(this.talkPicture, other.talkPicture) && equals(this.publishedTime, other.publishedTime) && equals(this.forwardCount, other.forwardCount) && equals(this.likeCount, other.likeCount) && equals(this.commentCount, other.commentCount) && equals(this.likeType, other.likeType) && equals(this.publishedTimestamp, other.publishedTimestamp) && equals(this.forwardComment, other.forwardComment) && equals(this.url, other.url) && equals(this.title, other.title) && equals(this.sourcePortrait, other.sourcePortrait)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Reuses the value cached in the base class's hashCode field. 0 means not computed, so the
        // walk below runs again whenever the result itself is 0.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int hashCode2;
            int i = 0;
            if (this.publisher != null) {
                hashCode2 = this.publisher.hashCode();
            } else {
                hashCode2 = 0;
            }
            // Each step multiplies the running value by 37 and adds the next field's hash, letting
            // int overflow wrap. The locals hashCode and hashCode2 swap roles as accumulator and
            // scratch, and the cached field is written only at the end.
            hashCode2 *= 37;
            if (this.talkId != null) {
                hashCode = this.talkId.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            if (this.forwardType != null) {
                hashCode2 = this.forwardType.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.creater != null) {
                hashCode2 = this.creater.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.content != null) {
                hashCode2 = this.content.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.topicType != null) {
                hashCode2 = this.topicType.hashCode();
            } else {
                // A null list contributes 1, the same as an empty list's List.hashCode, so a null
                // topicType and an empty one hash alike.
                hashCode2 = 1;
            }
            hashCode2 = (hashCode + hashCode2) * 37;
            if (this.tagType != null) {
                hashCode = this.tagType.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            if (this.talkPicture != null) {
                hashCode2 = this.talkPicture.hashCode();
            } else {
                // Same rule for talkPicture: null counts as 1, matching an empty list.
                hashCode2 = 1;
            }
            hashCode2 = (hashCode + hashCode2) * 37;
            if (this.publishedTime != null) {
                hashCode = this.publishedTime.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            if (this.forwardCount != null) {
                hashCode2 = this.forwardCount.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.likeCount != null) {
                hashCode2 = this.likeCount.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.commentCount != null) {
                hashCode2 = this.commentCount.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.likeType != null) {
                hashCode2 = this.likeType.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.publishedTimestamp != null) {
                hashCode2 = this.publishedTimestamp.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.forwardComment != null) {
                hashCode2 = this.forwardComment.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.url != null) {
                hashCode2 = this.url.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.title != null) {
                hashCode2 = this.title.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.sourcePortrait != null) {
                // i was set to 0 at the start and not touched since, so a null sourcePortrait adds
                // nothing.
                i = this.sourcePortrait.hashCode();
            }
            hashCode += i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * Mutable holder for the eighteen fields with no synchronization. Setters return this for
     * chaining, and each build() constructs a new TalkInfo from the current values, so one builder
     * can be changed and built again.
     */
    public static final class Builder extends Message.Builder<TalkInfo> {
        public CommunityUserInfo publisher;
        public String talkId;

        public Integer forwardType;

        public CommunityUserInfo creater;
        public String content;

        /**
         * Being public, these list fields can be assigned directly, which skips the checkForNulls
         * call made by the topicType and talkPicture setters.
         */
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

        public Builder() {
        }

        /**
         * A null message leaves every field null, as the no-argument constructor does. Otherwise
         * the scalar and nested-message values are shared with the source, while the two lists go
         * through copyOf.
         */
        public Builder(TalkInfo message) {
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

        public Builder publisher(CommunityUserInfo publisher) {
            this.publisher = publisher;
            return this;
        }

        public Builder talkId(String talkId) {
            this.talkId = talkId;
            return this;
        }

        /**
         * 转帖类型
         */
        public Builder forwardType(Integer forwardType) {
            this.forwardType = forwardType;
            return this;
        }

        /**
         * 被转发者信息(用户)
         */
        public Builder creater(CommunityUserInfo creater) {
            this.creater = creater;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder topicType(List<TopicType> topicType) {
            // Passes the incoming list through the base builder's checkForNulls before storing it;
            // talkPicture does the same.
            this.topicType = checkForNulls(topicType);
            return this;
        }

        /**
         * 动态类型
         */
        public Builder tagType(Integer tagType) {
            this.tagType = tagType;
            return this;
        }

        /**
         * 图片信息
         */
        public Builder talkPicture(List<PictureInfo> talkPicture) {
            this.talkPicture = checkForNulls(talkPicture);
            return this;
        }

        /**
         * 动态发布时间
         */
        public Builder publishedTime(String publishedTime) {
            this.publishedTime = publishedTime;
            return this;
        }

        /**
         * 转发数
         */
        public Builder forwardCount(Integer forwardCount) {
            this.forwardCount = forwardCount;
            return this;
        }

        /**
         * 点赞数
         */
        public Builder likeCount(Integer likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        /**
         * 评论数
         */
        public Builder commentCount(Integer commentCount) {
            this.commentCount = commentCount;
            return this;
        }

        /**
         * 点赞状态
         */
        public Builder likeType(Integer likeType) {
            this.likeType = likeType;
            return this;
        }

        /**
         * 发布时间戳
         */
        public Builder publishedTimestamp(Long publishedTimestamp) {
            this.publishedTimestamp = publishedTimestamp;
            return this;
        }

        /**
         * 转发时带的文字
         */
        public Builder forwardComment(String forwardComment) {
            this.forwardComment = forwardComment;
            return this;
        }

        /**
         * 转发病案路径
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * 转发病案标题
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder sourcePortrait(PictureInfo sourcePortrait) {
            this.sourcePortrait = sourcePortrait;
            return this;
        }

        public TalkInfo build() {
            // There is no checkRequiredFields call because no field here is REQUIRED, so a builder
            // with nothing set still yields a TalkInfo whose scalar fields are all null.
            return new TalkInfo(this);
        }
    }
}
