package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * A builder whose build() rejects a missing reqHead or type.
 */
public final class ReqGetKeywordList$Builder extends Message$Builder<ReqGetKeywordList> {

    public ReqHead reqHead;
    public Integer type;

    public ReqGetKeywordList$Builder() {
    }

    public ReqGetKeywordList$Builder(ReqGetKeywordList message) {
        super(message);
        // A null message leaves both fields null. Otherwise values are copied by reference.
        if (message != null) {
            reqHead = message.reqHead;
            type = message.type;
        }
    }

    public ReqGetKeywordList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetKeywordList$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    @Override
    public ReqGetKeywordList build() {
        checkRequiredFields();
        return new ReqGetKeywordList(this);
    }
}
