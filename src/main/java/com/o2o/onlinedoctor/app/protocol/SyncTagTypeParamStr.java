/*
 * Immutable Wire protobuf message pairing a required int32 tag type with an optional int64 latest
 * time. Builder.build() rejects a builder whose tagType is null before constructing; the public
 * constructor accepts any values, including null. Equality and the cached hash use both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SyncTagTypeParamStr extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_TAGTYPE = 0;
    /**
     * The defaults are published for readers; the constructor stores null as given for an absent
     * field.
     */
    public static final Long DEFAULT_LATESTTIME = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer tagType;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long latestTime;

    public SyncTagTypeParamStr(Integer tagType, Long latestTime) {
        this.tagType = tagType;
        this.latestTime = latestTime;
    }

    SyncTagTypeParamStr(Builder builder) {
        this(builder.tagType, builder.latestTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncTagTypeParamStr)) return false;
        SyncTagTypeParamStr o = (SyncTagTypeParamStr) other;
        return equals(tagType, o.tagType) &&
            equals(latestTime, o.latestTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = tagType != null ? tagType.hashCode() : 0;
        // Example: tagType 2 and latestTime 5 give 2*37 + 5 = 79, since Long.hashCode of a small
        // non-negative value is the value itself.
        result = result * 37 + (latestTime != null ? latestTime.hashCode() : 0);
        return hashCode = result;
    }

    public static final class Builder extends Message.Builder<SyncTagTypeParamStr> {

        public Integer tagType;

        public Long latestTime;

        public Builder() {}

        public Builder(SyncTagTypeParamStr message) {
            super(message);
            // A null message leaves both fields null; otherwise the builder starts from the
            // message's current values.
            if (message == null) return;
            this.tagType = message.tagType;
            this.latestTime = message.latestTime;
        }

        public Builder tagType(Integer tagType) {
            this.tagType = tagType;
            return this;
        }

        public Builder latestTime(Long latestTime) {
            this.latestTime = latestTime;
            return this;
        }

        @Override
        public SyncTagTypeParamStr build() {
            // Fails while tagType is null; latestTime may stay unset.
            checkRequiredFields();
            return new SyncTagTypeParamStr(this);
        }
    }
}
