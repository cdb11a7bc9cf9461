package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for atlas changes. Only reqHead is required.
 */
public final class ReqModifyAtlasInfo$Builder extends Message.Builder<ReqModifyAtlasInfo> {


    public ReqHead reqHead;
    public Integer type;
    public Long outpatientId;

    public Integer display;

    public ReqModifyAtlasInfo$Builder() {
    }

    /**
     * Copies all four fields; a null message leaves them null.
     */
    public ReqModifyAtlasInfo$Builder(ReqModifyAtlasInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        this.reqHead = message.reqHead;
        this.type = message.type;
        this.outpatientId = message.outpatientId;
        this.display = message.display;
    }

    public ReqModifyAtlasInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqModifyAtlasInfo$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    /**
     * 门诊ID
     */
    public ReqModifyAtlasInfo$Builder outpatientId(Long outpatientId) {
        this.outpatientId = outpatientId;
        return this;
    }

    public ReqModifyAtlasInfo$Builder display(Integer display) {
        this.display = display;
        return this;
    }

    @Override
    public ReqModifyAtlasInfo build() {
        // Fails only when reqHead is null; the other three may stay unset.
        checkRequiredFields();
        return new ReqModifyAtlasInfo(this);
    }
}
