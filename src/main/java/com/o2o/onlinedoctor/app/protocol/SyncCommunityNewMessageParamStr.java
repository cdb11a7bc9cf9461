/*
 * Carries one optional INT64 latestTime as an immutable Wire protobuf request for a message-list
 * query. The private builder constructor is reached only through Builder.build(), which performs
 * no required check. An empty builder therefore yields a message whose latestTime is null, not
 * DEFAULT_LATESTTIME.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*********************************************
 * 查询消息列表
 */
public final class SyncCommunityNewMessageParamStr extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by any constructor. Readers fall back to it when latestTime is null.
     */
    public static final Long DEFAULT_LATESTTIME = 0L;

    /**
     * 更新消息时间
     */
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long latestTime;

    public SyncCommunityNewMessageParamStr(Long latestTime) {
        this.latestTime = latestTime;
    }

    private SyncCommunityNewMessageParamStr(Builder builder) {
        this(builder.latestTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncCommunityNewMessageParamStr)) return false;
        SyncCommunityNewMessageParamStr o = (SyncCommunityNewMessageParamStr) other;
        return equals(latestTime, o.latestTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null latestTime hashes to 0, so the cache stays marked as empty and the hash is
            // recomputed on every call. latestTime 3 hashes to 3.
            result = latestTime != null ? latestTime.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SyncCommunityNewMessageParamStr> {

        public Long latestTime;

        public Builder() {
        }

        public Builder(SyncCommunityNewMessageParamStr message) {
            super(message);
            if (message == null) return;
            this.latestTime = message.latestTime;
        }

        public Builder latestTime(Long latestTime) {
            this.latestTime = latestTime;
            return this;
        }

        @Override
        public SyncCommunityNewMessageParamStr build() {
            // No checkRequiredFields call, because latestTime is not REQUIRED.
            return new SyncCommunityNewMessageParamStr(this);
        }
    }
}
