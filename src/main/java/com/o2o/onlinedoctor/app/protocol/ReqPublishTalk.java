/*
 * Defines a Wire protobuf request message with final fields: a request header, text content, a tag
 * number, repeated topic and picture entries, and an anonymity flag. Callers either pass all six
 * values to the public constructor or fill a Builder and call build(). build() calls
 * checkRequiredFields and then delegates to the package-private constructor. Repeated fields are
 * wrapped with immutableCopyOf when the message is made, and the Builder copy constructor passes
 * them through copyOf rather than assigning them directly. equals and hashCode cover every field,
 * and the hash is cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ReqPublishTalk extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * The DEFAULT_ constants are not applied by either constructor, so a scalar field left unset
     * in the Builder stays null in the built message.
     */
    public static final String DEFAULT_CONTENT = "";

    public static final List<TopicType> DEFAULT_TOPICTYPE = Collections.emptyList();

    public static final Integer DEFAULT_TAGTYPE = 0;

    public static final List<PictureInfo> DEFAULT_TALKPICTURE = Collections.emptyList();

    public static final Integer DEFAULT_ISANONYMOUS = 0;

    /**
     * Declaration order differs from tag order, since topicType is tag 2. The encoded form and the
     * constructor's parameter list both follow the tag numbers.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String content;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer tagType;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = TopicType.class)
    public final List<TopicType> topicType;

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = PictureInfo.class)
    public final List<PictureInfo> talkPicture;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer isAnonymous;

    /**
     * Does no validation, so a message made here may lack the required reqHead. Only
     * Builder.build() calls checkRequiredFields.
     */
    public ReqPublishTalk(ReqHead reqHead, List<TopicType> topicType, String content, Integer tagType, List<PictureInfo> talkPicture, Integer isAnonymous) {
        this.reqHead = reqHead;
        this.topicType = immutableCopyOf(topicType);
        this.content = content;
        this.tagType = tagType;
        this.talkPicture = immutableCopyOf(talkPicture);
        this.isAnonymous = isAnonymous;
    }

    ReqPublishTalk(Builder builder) {
        this(builder.reqHead, builder.topicType, builder.content, builder.tagType, builder.talkPicture, builder.isAnonymous);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqPublishTalk)) return false;
        ReqPublishTalk o2 = (ReqPublishTalk) o;
        return equals(reqHead, o2.reqHead)
                && equals(topicType, o2.topicType)
                && equals(content, o2.content)
                && equals(tagType, o2.tagType)
                && equals(talkPicture, o2.talkPicture)
                && equals(isAnonymous, o2.isAnonymous);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash really works out to 0 recomputes it
        // on every call. Null lists add 1 and null scalars add 0. With every field null the steps
        // give 0, 1, 37, 1369, 50654 and 1874198.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (topicType != null ? topicType.hashCode() : 1);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (tagType != null ? tagType.hashCode() : 0);
            result = result * 37 + (talkPicture != null ? talkPicture.hashCode() : 1);
            result = result * 37 + (isAnonymous != null ? isAnonymous.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqPublishTalk> {
        public ReqHead reqHead;
        public List<TopicType> topicType;
        public String content;
        public Integer tagType;
        public List<PictureInfo> talkPicture;
        public Integer isAnonymous;

        public Builder() {
        }

        /**
         * reqHead and the scalar fields are shared by reference with the source message. A null
         * message leaves every field null.
         */
        public Builder(ReqPublishTalk message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.topicType = ReqPublishTalk.copyOf(message.topicType);
            this.content = message.content;
            this.tagType = message.tagType;
            this.talkPicture = ReqPublishTalk.copyOf(message.talkPicture);
            this.isAnonymous = message.isAnonymous;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder topicType(List<TopicType> topicType) {
            this.topicType = checkForNulls(topicType);
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder tagType(Integer tagType) {
            this.tagType = tagType;
            return this;
        }

        public Builder talkPicture(List<PictureInfo> talkPicture) {
            this.talkPicture = checkForNulls(talkPicture);
            return this;
        }

        public Builder isAnonymous(Integer isAnonymous) {
            this.isAnonymous = isAnonymous;
            return this;
        }

        @Override
        public ReqPublishTalk build() {
            // The required-field check runs before the constructor, so it sees exactly the values
            // that will be copied into the message.
            checkRequiredFields();
            return new ReqPublishTalk(this);
        }
    }
}
