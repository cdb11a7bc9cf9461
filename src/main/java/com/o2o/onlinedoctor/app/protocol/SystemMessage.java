/*
 * Immutable Wire protobuf message for a system message with a required int64 id, a nested
 * SystemUserInfo message, an int32 type, text and an int64 creation time. Its field layout matches
 * the notice message, but the id here is a required 64-bit value, so Builder.build() runs the
 * required-field check before constructing. equals compares the five fields pairwise; hashCode
 * folds them left to right with factor 37 and caches the result in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SystemMessage extends Message {
    public static final String DEFAULT_MESSAGE = "";
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_MESSAGEID = 0L;
    public static final Integer DEFAULT_MESSAGETYPE = 0;
    public static final Long DEFAULT_CREATETIME = 0L;

    /**
     * INT64 is carried in a Long, so ids beyond the int range are kept exactly.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long messageId;

    @ProtoField(tag = 2)
    public final SystemUserInfo systemUserInfo;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer messageType;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String message;

    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long createTime;

    public SystemMessage(Long messageId, SystemUserInfo systemUserInfo, Integer messageType, String message, Long createTime) {
        this.messageId = messageId;
        this.systemUserInfo = systemUserInfo;
        this.messageType = messageType;
        this.message = message;
        this.createTime = createTime;
    }

    /**
     * Reached from Builder.build() after the required-field check; the builder's fields are read
     * once here.
     */
    SystemMessage(Builder builder) {
        this(builder.messageId, builder.systemUserInfo, builder.messageType, builder.message, builder.createTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // instanceof also rules out null, and the class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof SystemMessage)) return false;
        SystemMessage o = (SystemMessage) other;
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
        // Example: messageId 3L with all else null gives 3, then 111, 4107, 151959 and finally
        // 5622483.
        return hashCode = result;
    }

    public static final class Builder extends Message.Builder<SystemMessage> {

        public Long messageId;

        public SystemUserInfo systemUserInfo;

        public Integer messageType;

        public String message;

        public Long createTime;

        public Builder() {}

        public Builder(SystemMessage message) {
            super(message);
            if (message == null) return;
            this.messageId = message.messageId;
            this.systemUserInfo = message.systemUserInfo;
            this.messageType = message.messageType;
            // The parameter named message shadows the String field, so message.message is the
            // source's text.
            this.message = message.message;
            this.createTime = message.createTime;
        }

        /**
         * Setters return this for chaining and may be called in any order before build().
         */
        public Builder messageId(Long messageId) {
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
        public SystemMessage build() {
            // Rejects a builder whose messageId is null; the other four fields are optional.
            checkRequiredFields();
            return new SystemMessage(this);
        }
    }
}
