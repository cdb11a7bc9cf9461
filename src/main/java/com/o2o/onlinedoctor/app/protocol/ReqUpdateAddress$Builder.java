package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqUpdateAddress$Builder extends Message$Builder<ReqUpdateAddress> {
    public AddressInfo addressInfo;
    public ReqHead reqHead;
    public Integer updateType;

    public ReqUpdateAddress$Builder() {
    }

    /**
     * Copies the field references from message. A null message leaves an empty builder.
     */
    public ReqUpdateAddress$Builder(ReqUpdateAddress message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.updateType = message.updateType;
            this.addressInfo = message.addressInfo;
        }
    }

    public ReqUpdateAddress$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqUpdateAddress$Builder updateType(Integer updateType) {
        this.updateType = updateType;
        return this;
    }

    public ReqUpdateAddress$Builder addressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
        return this;
    }

    @Override
    public ReqUpdateAddress build() {
        // Fails if reqHead is still null. updateType and addressInfo pass through as null.
        checkRequiredFields();
        return new ReqUpdateAddress(this);
    }
}
