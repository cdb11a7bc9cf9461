package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * messageId is REQUIRED and INT64. SyncSystemNoticeInfo has the same other fields but an optional
 * INT32 messageId.
 */
public final class SystemMessage extends Message {
    public static final String DEFAULT_MESSAGE = "";
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_MESSAGEID = 0L;
    public static final Integer DEFAULT_MESSAGETYPE = 0;
    public static final Long DEFAULT_CREATETIME = 0L;

    @r(a = 1, b = Message$Datatype.INT64, c = Message$Label.REQUIRED)
    public final Long messageId;

    @r(a = 2)
    public final SystemUserInfo systemUserInfo;

    @r(a = 3, b = Message$Datatype.INT32)
    public final Integer messageType;

    @r(a = 4, b = Message$Datatype.STRING)
    public final String message;

    @r(a = 5, b = Message$Datatype.INT64)
    public final Long createTime;

    /**
     * This public constructor skips checkRequiredFields, so a message made here may hold a null
     * messageId.
     */
    public SystemMessage(Long messageId, SystemUserInfo systemUserInfo, Integer messageType, String message, Long createTime) {
        this.messageId = messageId;
        this.systemUserInfo = systemUserInfo;
        this.messageType = messageType;
        this.message = message;
        this.createTime = createTime;
    }

    SystemMessage(SystemMessage$Builder builder) {
        this(builder.messageId, builder.systemUserInfo, builder.messageType, builder.message, builder.createTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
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
        // Cached after the first nonzero result. Example: messageId 1L with all else null gives
        // 37^4 = 1874161.
        int result = hashCode;
        if (result != 0) return result;
        result = messageId != null ? messageId.hashCode() : 0;
        result = result * 37 + (systemUserInfo != null ? systemUserInfo.hashCode() : 0);
        result = result * 37 + (messageType != null ? messageType.hashCode() : 0);
        result = result * 37 + (message != null ? message.hashCode() : 0);
        result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
        return hashCode = result;
    }
}
