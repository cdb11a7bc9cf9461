package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * A builder whose build() requires only reqHead.
 */
public final class ReqGetMorePersonalCollection$Builder extends Message$Builder<ReqGetMorePersonalCollection> {

    public ReqHead reqHead;
    public Long oldestTime;

    public ReqGetMorePersonalCollection$Builder() {
    }

    public ReqGetMorePersonalCollection$Builder(ReqGetMorePersonalCollection message) {
        super(message);
        // A null message gives an empty builder. Otherwise fields are copied by reference.
        if (message != null) {
            reqHead = message.reqHead;
            oldestTime = message.oldestTime;
        }
    }

    public ReqGetMorePersonalCollection$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetMorePersonalCollection$Builder oldestTime(Long oldestTime) {
        this.oldestTime = oldestTime;
        return this;
    }

    @Override
    public ReqGetMorePersonalCollection build() {
        // Rejects a null reqHead before the message is created.
        checkRequiredFields();
        return new ReqGetMorePersonalCollection(this);
    }
}
