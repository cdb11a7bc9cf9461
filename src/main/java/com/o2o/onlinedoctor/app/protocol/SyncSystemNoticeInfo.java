/*
 * Immutable Wire protobuf message describing a system notice: an int32 message id, a nested
 * SystemUserInfo message, an int32 type, the text and an int64 creation time. All five fields are
 * optional, so Builder.build() constructs directly with no required-field check and any field may
 * be null. The constructor does not apply the DEFAULT_ constants; a reader wanting a default for
 * an absent field must fall back to them itself. equals compares all five fields, and hashCode
 * folds them with factor 37 and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class SyncSystemNoticeInfo extends Message {
    public static final String DEFAULT_MESSAGE = "";
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_MESSAGEID = 0;
    public static final Integer DEFAULT_MESSAGETYPE = 0;
    public static final Long DEFAULT_CREATETIME = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer messageId;

    /**
     * With no type given, the field is encoded as a nested message of its declared Java class.
     */
    @ProtoField(tag = 2)
    public final SystemUserInfo systemUserInfo;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer messageType;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String message;

    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long createTime;

    public SyncSystemNoticeInfo(Integer messageId, SystemUserInfo systemUserInfo, Integer messageType, String message, Long createTime) {
        this.messageId = messageId;
        this.systemUserInfo = systemUserInfo;
        this.messageType = messageType;
        this.message = message;
        this.createTime = createTime;
    }

    SyncSystemNoticeInfo(Builder builder) {
        // Builder fields are read at this moment, so setter calls made on the builder afterwards
        // do not reach this message.
        this(builder.messageId, builder.systemUserInfo, builder.messageType, builder.message, builder.createTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncSystemNoticeInfo)) return false;
        SyncSystemNoticeInfo o = (SyncSystemNoticeInfo) other;
        return equals(messageId, o.messageId) &&
            equals(systemUserInfo, o.systemUserInfo) &&
            equals(messageType, o.messageType) &&
            equals(message, o.message) &&
            equals(createTime, o.createTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = messageId != null ? messageId.hashCode() : 0;
        result = result * 37 + (systemUserInfo != null ? systemUserInfo.hashCode() : 0);
        result = result * 37 + (messageType != null ? messageType.hashCode() : 0);
        result = result * 37 + (message != null ? message.hashCode() : 0);
        result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
        // Example: messageId 2 with every other field null gives 2, then 74, 2738, 101306 and
        // finally 3748322.
        return hashCode = result;
    }

    public static final class Builder extends Message.Builder<SyncSystemNoticeInfo> {

        public Integer messageId;

        public SystemUserInfo systemUserInfo;

        public Integer messageType;

        public String message;

        public Long createTime;

        public Builder() {}

        /**
         * Passing null yields an empty builder, because the early return leaves every field null.
         */
        public Builder(SyncSystemNoticeInfo message) {
            super(message);
            if (message == null) return;
            this.messageId = message.messageId;
            this.systemUserInfo = message.systemUserInfo;
            this.messageType = message.messageType;
            // Here the parameter named message shadows the builder's String field of the same
            // name, so the right side reads the source notice's text.
            this.message = message.message;
            this.createTime = message.createTime;
        }

        public Builder messageId(Integer messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder systemUserInfo(SystemUserInfo systemUserInfo) {
            this.systemUserInfo = systemUserInfo;
            return this;
        }

        public Builder messageType(Integer messageType) {
            this.messageType = messageType;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder createTime(Long createTime) {
            this.createTime = createTime;
            return this;
        }

        @Override
        public SyncSystemNoticeInfo build() {
            // No checkRequiredFields call is needed because no field is REQUIRED.
            return new SyncSystemNoticeInfo(this);
        }
    }
}
