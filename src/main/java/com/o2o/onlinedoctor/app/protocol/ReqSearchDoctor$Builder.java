package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * 搜索医生
 */
public final class ReqSearchDoctor$Builder extends j<ReqSearchDoctor> {
    public ReqHead reqHead;
    public String searchKey;

    public ReqSearchDoctor$Builder() {
    }

    /**
     * Takes both fields from message. A null message leaves them null.
     */
    public ReqSearchDoctor$Builder(ReqSearchDoctor message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.searchKey = message.searchKey;
        }
    }

    public ReqSearchDoctor$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqSearchDoctor$Builder searchKey(String searchKey) {
        this.searchKey = searchKey;
        return this;
    }

    @Override
    public ReqSearchDoctor build() {
        // The required-field check runs before the message is constructed.
        checkRequiredFields();
        return new ReqSearchDoctor(this);
    }
}
