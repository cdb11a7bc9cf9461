package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Collects the five REQUIRED fields. Leaving any of them unset makes build() throw.
 */
public final class ReqPayOrder$Builder extends Message$Builder<ReqPayOrder> {
    public Double money;
    public String orderId;
    public Integer orderType;
    public Integer payType;
    public ReqHead reqHead;

    public ReqPayOrder$Builder() {
    }

    /**
     * A null message gives an empty builder. That builder fails build() until all five fields are
     * set.
     */
    public ReqPayOrder$Builder(ReqPayOrder message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.money = message.money;
            this.orderType = message.orderType;
            this.orderId = message.orderId;
            this.payType = message.payType;
        }
    }

    public ReqPayOrder$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPayOrder$Builder money(Double money) {
        this.money = money;
        return this;
    }

    public ReqPayOrder$Builder orderType(Integer orderType) {
        this.orderType = orderType;
        return this;
    }

    public ReqPayOrder$Builder orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public ReqPayOrder$Builder payType(Integer payType) {
        this.payType = payType;
        return this;
    }

    /**
     * checkRequiredFields precedes construction, so this path never produces a ReqPayOrder with a
     * null field.
     */
    public ReqPayOrder build() {
        checkRequiredFields();
        return new ReqPayOrder(this);
    }
}
