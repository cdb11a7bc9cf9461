package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

/**
 * Same shape as SyncTagTypeParamStr, but topicId is not REQUIRED, so both fields may be null.
 */
public final class SyncTopicTypeParamStr extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_TOPICID = 0;
    public static final Long DEFAULT_LATESTTIME = 0L;

    @r(a = 1, b = Message$Datatype.INT32)
    public final Integer topicId;

    @r(a = 2, b = Message$Datatype.INT64)
    public final Long latestTime;

    public SyncTopicTypeParamStr(Integer topicId, Long latestTime) {
        this.topicId = topicId;
        this.latestTime = latestTime;
    }

    SyncTopicTypeParamStr(SyncTopicTypeParamStr$Builder builder) {
        this(builder.topicId, builder.latestTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncTopicTypeParamStr)) return false;
        SyncTopicTypeParamStr o = (SyncTopicTypeParamStr) other;
        return equals(topicId, o.topicId) &&
            equals(latestTime, o.latestTime);
    }

    @Override
    public int hashCode() {
        // Example: a null topicId and latestTime 5L give 5. Both null give 0, which is never
        // cached.
        int result = hashCode;
        if (result != 0) return result;
        result = topicId != null ? topicId.hashCode() : 0;
        result = result * 37 + (latestTime != null ? latestTime.hashCode() : 0);
        return hashCode = result;
    }
}
