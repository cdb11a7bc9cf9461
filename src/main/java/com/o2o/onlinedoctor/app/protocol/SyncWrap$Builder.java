package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import okio.ByteString;

public final class SyncWrap$Builder extends j<SyncWrap> {

    public Integer cmd;

    public Long synckey;

    public ByteString rawData;

    public SyncWrap$Builder() {}

    public SyncWrap$Builder(SyncWrap message) {
        super(message);
        if (message == null) return;
        this.cmd = message.cmd;
        this.synckey = message.synckey;
        this.rawData = message.rawData;
    }

    public SyncWrap$Builder cmd(Integer cmd) {
        this.cmd = cmd;
        return this;
    }

    public SyncWrap$Builder synckey(Long synckey) {
        this.synckey = synckey;
        return this;
    }

    /**
     * ByteString is immutable, so the builder and the message may share one instance.
     */
    public SyncWrap$Builder rawData(ByteString rawData) {
        this.rawData = rawData;
        return this;
    }

    @Override
    public SyncWrap build() {
        // cmd is REQUIRED here, while synckey and rawData may be omitted.
        checkRequiredFields();
        return new SyncWrap(this);
    }
}
