package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder whose four fields stay null until set. Each setter returns this.
 */
public final class ReqPatientGetCoupon$Builder extends Message.Builder<ReqPatientGetCoupon> {
    public Integer deviant;
    public ReqHead reqHead;
    public Integer size;
    public Integer type;

    public ReqPatientGetCoupon$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise all four fields are copied.
     */
    public ReqPatientGetCoupon$Builder(ReqPatientGetCoupon message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.deviant = message.deviant;
            this.size = message.size;
            this.type = message.type;
        }
    }

    public ReqPatientGetCoupon$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientGetCoupon$Builder deviant(Integer deviant) {
        this.deviant = deviant;
        return this;
    }

    public ReqPatientGetCoupon$Builder size(Integer size) {
        this.size = size;
        return this;
    }

    public ReqPatientGetCoupon$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    @Override
    public ReqPatientGetCoupon build() {
        // Throws IllegalStateException if any of reqHead, deviant, size or type is still null.
        checkRequiredFields();
        return new ReqPatientGetCoupon(this);
    }
}
