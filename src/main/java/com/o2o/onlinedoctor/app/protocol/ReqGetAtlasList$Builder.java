package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetAtlasList$Builder
extends Message.Builder<ReqGetAtlasList> {
    public ReqHead reqHead;
    public Integer display;

    public ReqGetAtlasList$Builder() {
    }

    /**
     * With a null message both fields stay null.
     */
    public ReqGetAtlasList$Builder(ReqGetAtlasList message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.display = message.display;
        }
    }

    public ReqGetAtlasList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetAtlasList$Builder display(Integer display) {
        this.display = display;
        return this;
    }

    @Override
    public ReqGetAtlasList build() {
        // Throws when reqHead is null. display is optional.
        this.checkRequiredFields();
        return new ReqGetAtlasList(this);
    }
}
