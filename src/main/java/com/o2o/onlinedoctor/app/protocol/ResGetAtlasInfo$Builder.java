package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Builder for the atlas response. build() requires resHead.
 */
public final class ResGetAtlasInfo$Builder extends Message$Builder<ResGetAtlasInfo> {
    public ResHead resHead;
    public Atlas atlas;

    public ResGetAtlasInfo$Builder() {
    }

    /**
     * A null message gives an empty builder. super also takes over the unknown fields.
     */
    public ResGetAtlasInfo$Builder(ResGetAtlasInfo message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.atlas = message.atlas;
        }
    }

    public ResGetAtlasInfo$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResGetAtlasInfo$Builder atlas(Atlas atlas) {
        this.atlas = atlas;
        return this;
    }

    @Override
    public ResGetAtlasInfo build() {
        // Fails while resHead is null.
        checkRequiredFields();
        return new ResGetAtlasInfo(this);
    }
}
