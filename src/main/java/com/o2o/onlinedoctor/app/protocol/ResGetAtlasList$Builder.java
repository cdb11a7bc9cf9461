package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the atlas list response. build() requires resHead.
 */
public final class ResGetAtlasList$Builder extends Message$Builder<ResGetAtlasList> {
    public ResHead resHead;
    public List<Atlas> atlaslist;

    public ResGetAtlasList$Builder() {
    }

    public ResGetAtlasList$Builder(ResGetAtlasList message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.atlaslist = ResGetAtlasList.copyOf(message.atlaslist);
        }
    }

    public ResGetAtlasList$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResGetAtlasList$Builder atlaslist(List<Atlas> atlaslist) {
        // Rejects a list containing a null atlas when it is set, rather than at build().
        this.atlaslist = checkForNulls(atlaslist);
        return this;
    }

    @Override
    public ResGetAtlasList build() {
        // Fails if resHead has not been set.
        checkRequiredFields();
        return new ResGetAtlasList(this);
    }
}
