/*
 * Immutable Wire protobuf message pairing an optional int32 topic id with an optional int64 latest
 * time. Unlike the tag-type message, neither field is REQUIRED, so build() constructs straight
 * from the builder and either field may be null. equals compares both fields, and hashCode
 * combines them with factor 37 and caches a nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class SyncTopicTypeParamStr extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_TOPICID = 0;
    public static final Long DEFAULT_LATESTTIME = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer topicId;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long latestTime;

    public SyncTopicTypeParamStr(Integer topicId, Long latestTime) {
        this.topicId = topicId;
        this.latestTime = latestTime;
    }

    SyncTopicTypeParamStr(Builder builder) {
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
        int result = hashCode;
        // A cached 0 counts as unset, so an all-null message, which hashes to 0*37+0 = 0,
        // recomputes on each call.
        if (result != 0) return result;
        result = topicId != null ? topicId.hashCode() : 0;
        result = result * 37 + (latestTime != null ? latestTime.hashCode() : 0);
        return hashCode = result;
    }

    public static final class Builder extends Message.Builder<SyncTopicTypeParamStr> {

        public Integer topicId;

        public Long latestTime;

        public Builder() {}

        public Builder(SyncTopicTypeParamStr message) {
            super(message);
            // With null, the early return leaves an empty builder; otherwise both values are taken
            // from the message.
            if (message == null) return;
            this.topicId = message.topicId;
            this.latestTime = message.latestTime;
        }

        public Builder topicId(Integer topicId) {
            this.topicId = topicId;
            return this;
        }

        public Builder latestTime(Long latestTime) {
            this.latestTime = latestTime;
            return this;
        }

        @Override
        public SyncTopicTypeParamStr build() {
            // No required-field check, as neither tag is REQUIRED.
            return new SyncTopicTypeParamStr(this);
        }
    }
}
