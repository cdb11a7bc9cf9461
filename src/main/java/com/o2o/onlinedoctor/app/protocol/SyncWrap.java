package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import okio.ByteString;

/**
 * Carries a required cmd, an optional synckey and rawData bytes.
 */
public final class SyncWrap extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_CMD = 0;
    public static final Long DEFAULT_SYNCKEY = 0L;
    public static final ByteString DEFAULT_RAWDATA = ByteString.EMPTY;

    @r(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
    public final Integer cmd;

    @r(a = 2, b = Message$Datatype.INT64)
    public final Long synckey;

    @r(a = 3, b = Message$Datatype.BYTES)
    public final ByteString rawData;

    /**
     * rawData is stored as given. A null value stays null, and DEFAULT_RAWDATA is not substituted.
     */
    public SyncWrap(Integer cmd, Long synckey, ByteString rawData) {
        this.cmd = cmd;
        this.synckey = synckey;
        this.rawData = rawData;
    }

    SyncWrap(SyncWrap$Builder builder) {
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
        // ByteString hashes by content, so wraps with equal bytes hash alike.
        result = result * 37 + (rawData != null ? rawData.hashCode() : 0);
        return hashCode = result;
    }
}
