package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ResAddServiceOrder$Builder extends Message$Builder<ResAddServiceOrder> {
    public Long orderId;
    public ResHead resHead;
    public String url;

    public ResAddServiceOrder$Builder() {
    }

    /**
     * Copies the references from message. A null message leaves url, orderId and resHead null.
     */
    public ResAddServiceOrder$Builder(ResAddServiceOrder message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.url = message.url;
            this.orderId = message.orderId;
        }
    }

    public ResAddServiceOrder$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResAddServiceOrder$Builder url(String url) {
        this.url = url;
        return this;
    }

    public ResAddServiceOrder$Builder orderId(Long orderId) {
        this.orderId = orderId;
        return this;
    }

    @Override
    public ResAddServiceOrder build() {
        // Throws if resHead is null. url and orderId are optional.
        checkRequiredFields();
        return new ResAddServiceOrder(this);
    }
}
