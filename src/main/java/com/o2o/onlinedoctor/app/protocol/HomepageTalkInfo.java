/*
 * Defines an immutable Wire protocol-buffer message for a homepage talk entry with twelve optional
 * fields, two of them repeated lists, plus a mutable Builder that produces it. Callers either use
 * the public constructor directly or fill a Builder and call build(), which goes through the
 * package-private constructor and then setBuilder. The constructor freezes both lists with
 * immutableCopyOf, while Builder(message) takes its own copies with copyOf, so editing a builder
 * made from a message does not change that message. equals compares all twelve fields, and
 * hashCode is computed once and kept in the hashCode field inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class HomepageTalkInfo extends Message {

    /**
     * Defaults are exposed for callers to fall back on when a field is null; the constructors
     * never apply them, so an unset field stays null rather than becoming "" or 0.
     */
    public static final String DEFAULT_TALKID = "";
    public static final String DEFAULT_CONTENT = "";
    /**
     * Empty immutable lists serve as the defaults for the two repeated fields.
     */
    public static final List<TopicType> DEFAULT_TOPICTYPE = Collections.emptyList();
    public static final Integer DEFAULT_TAGTYPE = 0;
    public static final List<PictureInfo> DEFAULT_TALKPICTURE = Collections.emptyList();
    public static final Long DEFAULT_PUBLISHEDTIME = 0L;
    public static final String DEFAULT_HOMEPAGEID = "";
    public static final Integer DEFAULT_TYPE = 0;
    public static final String DEFAULT_FORWARDCOMMENT = "";
    public static final String DEFAULT_URL = "";
    public static final String DEFAULT_TITLE = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String talkId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String content;

    /**
     * Repeated field: each TopicType is written as its own tag-3 entry, and list order is kept and
     * matters to equals.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = TopicType.class)
    public final List<TopicType> topicType;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer tagType;

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = PictureInfo.class)
    public final List<PictureInfo> talkPicture;

    @ProtoField(tag = 6, type = Message.Datatype.INT64)
    public final Long publishedTime;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String homepageId;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer type;

    /**
     * No Datatype is given because ProtoField treats an unspecified type as a nested message, here
     * CommunityUserInfo.
     */
    @ProtoField(tag = 9)
    public final CommunityUserInfo creater;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String forwardComment;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String url;

    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String title;
    /**
     * Scalar and message values are stored as given, null included, but both lists are wrapped by
     * immutableCopyOf so later changes to the caller's lists do not show through the message.
     */
    public HomepageTalkInfo(String talkId, String content, List<TopicType> topicType, Integer tagType, List<PictureInfo> talkPicture, Long publishedTime, String homepageId, Integer type, CommunityUserInfo creater, String forwardComment, String url, String title) {
        this.talkId = talkId;
        this.content = content;
        this.topicType = immutableCopyOf(topicType);
        this.tagType = tagType;
        this.talkPicture = immutableCopyOf(talkPicture);
        this.publishedTime = publishedTime;
        this.homepageId = homepageId;
        this.type = type;
        this.creater = creater;
        this.forwardComment = forwardComment;
        this.url = url;
        this.title = title;
    }

    /**
     * Called by Builder.build(): copies the builder's fields through the public constructor, then
     * setBuilder hands the builder to Message so state kept by Message.Builder itself, such as
     * unknown fields, moves into the message.
     */
    HomepageTalkInfo(Builder builder) {
        this(builder.talkId, builder.content, builder.topicType, builder.tagType, builder.talkPicture, builder.publishedTime, builder.homepageId, builder.type, builder.creater, builder.forwardComment, builder.url, builder.title);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomepageTalkInfo)) return false;
        HomepageTalkInfo other = (HomepageTalkInfo) o;
        // Uses Message's null-safe equals helper for each field, so two nulls count as equal and
        // lists must match element by element in the same order.
        return equals(talkId, other.talkId)
                && equals(content, other.content)
                && equals(topicType, other.topicType)
                && equals(tagType, other.tagType)
                && equals(talkPicture, other.talkPicture)
                && equals(publishedTime, other.publishedTime)
                && equals(homepageId, other.homepageId)
                && equals(type, other.type)
                && equals(creater, other.creater)
                && equals(forwardComment, other.forwardComment)
                && equals(url, other.url)
                && equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // hashCode is an inherited cache in which 0 means not yet computed; a message whose fields
        // happen to hash to 0 is simply recomputed on each call, which gives the same answer
        // because every field is final.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null scalar
            // and 1 for a null list; for example, talkId "a" (hash 97) with content and topicType
            // null gives 97, then 97*37+0 = 3589, then 3589*37+1 = 132794, and so on.
            result = talkId != null ? talkId.hashCode() : 0;
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (topicType != null ? topicType.hashCode() : 1);
            result = result * 37 + (tagType != null ? tagType.hashCode() : 0);
            result = result * 37 + (talkPicture != null ? talkPicture.hashCode() : 1);
            result = result * 37 + (publishedTime != null ? publishedTime.hashCode() : 0);
            result = result * 37 + (homepageId != null ? homepageId.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (creater != null ? creater.hashCode() : 0);
            result = result * 37 + (forwardComment != null ? forwardComment.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable builder whose public fields may be set directly or through the chained setters;
     * nothing is checked until build(), and build() has no required-field check because no field
     * here is labelled REQUIRED.
     */
    public static final class Builder extends Message.Builder<HomepageTalkInfo> {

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

        public Builder() {
        }

        /**
         * super(message) passes the message to Message.Builder first; a null message leaves every
         * field null, and the lists go through copyOf so edits on this builder do not reach the
         * message's immutable lists.
         */
        public Builder(HomepageTalkInfo message) {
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

        public Builder talkId(String talkId) {
            this.talkId = talkId;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * checkForNulls rejects a list that holds a null element, so the error surfaces at this
         * setter rather than at encoding; the list is stored as passed and only copied when
         * build() runs.
         */
        public Builder topicType(List<TopicType> topicType) {
            this.topicType = checkForNulls(topicType);
            return this;
        }

        public Builder tagType(Integer tagType) {
            this.tagType = tagType;
            return this;
        }

        /**
         * Same null-element check as topicType, applied to the picture list.
         */
        public Builder talkPicture(List<PictureInfo> talkPicture) {
            this.talkPicture = checkForNulls(talkPicture);
            return this;
        }

        public Builder publishedTime(Long publishedTime) {
            this.publishedTime = publishedTime;
            return this;
        }

        public Builder homepageId(String homepageId) {
            this.homepageId = homepageId;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder creater(CommunityUserInfo creater) {
            this.creater = creater;
            return this;
        }

        public Builder forwardComment(String forwardComment) {
            this.forwardComment = forwardComment;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public HomepageTalkInfo build() {
            // Each call creates a new message from the builder's current values, so one builder
            // can produce several messages.
            return new HomepageTalkInfo(this);
        }
    }
}
