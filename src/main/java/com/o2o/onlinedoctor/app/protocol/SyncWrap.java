/*
 * Immutable Wire protobuf message carrying a required int32 command code, an optional int64 sync
 * key and an opaque byte payload held as an okio ByteString. The payload stays as raw bytes and is
 * not decoded here. Builder.build() rejects a builder without cmd, while the public constructor
 * does no check. equals and hashCode cover all three fields, with the hash cached after its first
 * nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SyncWrap extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_CMD = 0;
    public static final Long DEFAULT_SYNCKEY = 0L;
    /**
     * The default for an absent payload is the empty ByteString, not null; the constructor still
     * stores null when given null.
     */
    public static final ByteString DEFAULT_RAWDATA = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer cmd;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long synckey;

    /**
     * BYTES fields map to ByteString, which is immutable, so the message can hold it without
     * guarding against later changes.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString rawData;

    public SyncWrap(Integer cmd, Long synckey, ByteString rawData) {
        this.cmd = cmd;
        this.synckey = synckey;
        this.rawData = rawData;
    }

    SyncWrap(Builder builder) {
        this(builder.cmd, builder.synckey, builder.rawData);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncWrap)) return false;
        SyncWrap o = (SyncWrap) other;
        return equals(cmd, o.cmd) &&
            equals(synckey, o.synckey) &&
            equals(rawData, o.rawData);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = cmd != null ? cmd.hashCode() : 0;
        result = result * 37 + (synckey != null ? synckey.hashCode() : 0);
        // ByteString.hashCode depends on the byte content, so two wraps with equal payloads hash
        // alike.
        result = result * 37 + (rawData != null ? rawData.hashCode() : 0);
        return hashCode = result;
    }

    public static final class Builder extends Message.Builder<SyncWrap> {

        public Integer cmd;

        public Long synckey;

        public ByteString rawData;

        public Builder() {}

        public Builder(SyncWrap message) {
            super(message);
            if (message == null) return;
            this.cmd = message.cmd;
            this.synckey = message.synckey;
            this.rawData = message.rawData;
        }

        public Builder cmd(Integer cmd) {
            this.cmd = cmd;
            return this;
        }

        public Builder synckey(Long synckey) {
            this.synckey = synckey;
            return this;
        }

        public Builder rawData(ByteString rawData) {
            this.rawData = rawData;
            return this;
        }

        @Override
        public SyncWrap build() {
            // Fails while cmd is null.
            checkRequiredFields();
            return new SyncWrap(this);
        }
    }
}
