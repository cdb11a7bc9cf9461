/*
 * Holds one counseling chat message as an immutable Wire protobuf value with six optional fields,
 * each bound to a fixed tag. Callers make one either through the six-argument constructor or by
 * filling the nested Builder and calling build(), which goes through the private constructor.
 * equals compares all six fields in pairs, with null matching only null. hashCode folds the fields
 * into a base-37 hash and caches it in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CounselingMessageInfo extends Message {
    /**
     * 消息ID
     */
    public static final Long DEFAULT_MESSAGEID = 0L;

    /**
     * 消息类型
     */
    public static final Integer DEFAULT_TYPE = 0;

    /**
     * 内容
     */
    public static final String DEFAULT_CONTENT = "";

    /**
     * 用户类型
     */
    public static final Integer DEFAULT_USERTYPE = 0;

    /**
     * 用户ID
     */
    public static final Long DEFAULT_USERID = 0L;

    /**
     * 时间戳
     */
    public static final Long DEFAULT_TIMESTAMP = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 6 identify each field in the encoded bytes, so renumbering a tag or changing its
     * Datatype breaks decoding of data already encoded with the old layout. INT64 fields are boxed
     * as Long and INT32 fields as Integer.
     */
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long messageId;

    @ProtoField(tag = 2, type = Datatype.INT32)
    public final Integer type;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String content;

    @ProtoField(tag = 4, type = Datatype.INT32)
    public final Integer userType;

    @ProtoField(tag = 5, type = Datatype.INT64)
    public final Long userId;

    @ProtoField(tag = 6, type = Datatype.INT64)
    public final Long timeStamp;

    /**
     * Stores the arguments as given, with no null checks. A null field stays null and does not
     * take its DEFAULT_ value, so any code that reads these fields must handle null itself.
     */
    public CounselingMessageInfo(Long messageId, Integer type, String content, Integer userType, Long userId,
                                 Long timeStamp) {
        this.messageId = messageId;
        this.type = type;
        this.content = content;
        this.userType = userType;
        this.userId = userId;
        this.timeStamp = timeStamp;
    }

    /**
     * The field values are copied first; setBuilder then hands the builder to the Wire base class,
     * so anything the builder holds beyond these six fields is kept with the message.
     */
    private CounselingMessageInfo(Builder builder) {
        this(builder.messageId, builder.type, builder.content, builder.userType, builder.userId, builder.timeStamp);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CounselingMessageInfo))
            return false;
        CounselingMessageInfo o = (CounselingMessageInfo)other;
        return equals(messageId, o.messageId) && equals(type, o.type) && equals(content, o.content)
            && equals(userType, o.userType) && equals(userId, o.userId) && equals(timeStamp, o.timeStamp);
    }

    @Override
    public int hashCode() {
        // A cached value of zero means the hash is not yet computed. For example, messageId 1L
        // with every other field null gives 1*37^5 = 69343957, which is stored and returned on
        // later calls. A message whose real hash is 0 is recomputed on every call, and the
        // multiplications wrap silently on int overflow.
        int result = hashCode;
        if (result == 0) {
            result = messageId != null ? messageId.hashCode() : 0;
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (userType != null ? userType.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CounselingMessageInfo> {

        /**
         * 消息ID
         */
        public Long messageId;

        /**
         * 消息类型
         */
        public Integer type;

        /**
         * 内容
         */
        public String content;

        /**
         * 用户类型
         */
        public Integer userType;

        /**
         * 用户ID
         */
        public Long userId;

        /**
         * 时间戳
         */
        public Long timeStamp;

        public Builder() {
        }

        /**
         * Seeds every field from an existing message, so a caller can change one field and build a
         * new message. A null message leaves all six fields null.
         */
        public Builder(CounselingMessageInfo message) {
            super(message);
            if (message == null)
                return;
            this.messageId = message.messageId;
            this.type = message.type;
            this.content = message.content;
            this.userType = message.userType;
            this.userId = message.userId;
            this.timeStamp = message.timeStamp;
        }

        /**
         * 消息ID
         */
        public Builder messageId(Long messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * 消息类型
         */
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        /**
         * 内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 用户类型
         */
        public Builder userType(Integer userType) {
            this.userType = userType;
            return this;
        }

        /**
         * 用户ID
         */
        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 时间戳
         */
        public Builder timeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        @Override
        public CounselingMessageInfo build() {
            // Checks no fields, so any of them may be null. Each call makes a new immutable
            // message from the builder's current values, so later setter calls do not change a
            // message that is already built.
            return new CounselingMessageInfo(this);
        }
    }
}
