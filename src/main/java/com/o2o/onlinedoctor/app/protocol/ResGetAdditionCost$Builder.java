package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Its fields are public and can be set directly or through the chained setters.
 */
public final class ResGetAdditionCost$Builder extends Message$Builder<ResGetAdditionCost> {
    public ResHead resHead;
    public Integer status;
    public Double extraPrice;
    public String extraReason;
    public Double visitingPrice;

    public ResGetAdditionCost$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise every field, and through super the unknown
     * fields, is taken over.
     */
    public ResGetAdditionCost$Builder(ResGetAdditionCost message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.status = message.status;
            this.extraPrice = message.extraPrice;
            this.extraReason = message.extraReason;
            this.visitingPrice = message.visitingPrice;
        }
    }

    public ResGetAdditionCost$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResGetAdditionCost$Builder status(Integer status) {
        this.status = status;
        return this;
    }

    public ResGetAdditionCost$Builder extraPrice(Double extraPrice) {
        this.extraPrice = extraPrice;
        return this;
    }

    public ResGetAdditionCost$Builder extraReason(String extraReason) {
        this.extraReason = extraReason;
        return this;
    }

    public ResGetAdditionCost$Builder visitingPrice(Double visitingPrice) {
        this.visitingPrice = visitingPrice;
        return this;
    }

    @Override
    public ResGetAdditionCost build() {
        // Fails while resHead is still null, since it is the only required field.
        checkRequiredFields();
        return new ResGetAdditionCost(this);
    }
}
