package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder for ReqIsNormalTime. Setters return this so calls can be chained.
 */
public final class ReqIsNormalTime$Builder extends Message.Builder<ReqIsNormalTime> {


    public ReqHead reqHead;
    public Integer actionType;

    public ReqIsNormalTime$Builder() {
    }

    /**
     * A null message gives an empty builder, so every field stays null.
     */
    public ReqIsNormalTime$Builder(ReqIsNormalTime message) {
        super(message);
        if (message == null) {
            return;
        }
        this.reqHead = message.reqHead;
        this.actionType = message.actionType;
    }

    public ReqIsNormalTime$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqIsNormalTime$Builder actionType(Integer actionType) {
        this.actionType = actionType;
        return this;
    }

    @Override
    public ReqIsNormalTime build() {
        // Rejects the build while the required reqHead is still null.
        checkRequiredFields();
        return new ReqIsNormalTime(this);
    }
}
