package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ReqGetCounselingList$Builder extends Message.Builder<ReqGetCounselingList> {

    public ReqHead reqHead;
    /**
     * Setters return this, so calls can be chained before build().
     */
    public Integer deviant;
    public Integer size;

    public ReqGetCounselingList$Builder() {
    }

    public ReqGetCounselingList$Builder(ReqGetCounselingList message) {
        super(message);
        // A null message leaves every field null, the same as the no-arg constructor.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.deviant = message.deviant;
        this.size = message.size;
    }

    public ReqGetCounselingList$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetCounselingList$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqGetCounselingList$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    @Override
    public ReqGetCounselingList build() {
        // Fails if reqHead is unset; deviant and size may stay null.
        checkRequiredFields();
        return new ReqGetCounselingList(this);
    }
}
