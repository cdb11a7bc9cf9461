package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder whose setters return this so calls chain. Any setter may be given null to clear
 * its field.
 */
public final class ReqGetAdditionCost$Builder
extends Message.Builder<ReqGetAdditionCost> {
    public ReqHead reqHead;
    public Long orgId;
    public Long agencyId;
    public Long serviceId;
    public Long addressId;

    public ReqGetAdditionCost$Builder() {
    }

    /**
     * A null message leaves every field null. Otherwise fields are copied by reference.
     */
    public ReqGetAdditionCost$Builder(ReqGetAdditionCost message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.orgId = message.orgId;
            this.agencyId = message.agencyId;
            this.serviceId = message.serviceId;
            this.addressId = message.addressId;
        }
    }

    public ReqGetAdditionCost$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqGetAdditionCost$Builder orgId(Long orgId) {
        this.orgId = orgId;
        return this;
    }

    public ReqGetAdditionCost$Builder agencyId(Long agencyId) {
        this.agencyId = agencyId;
        return this;
    }

    public ReqGetAdditionCost$Builder serviceId(Long serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public ReqGetAdditionCost$Builder addressId(Long addressId) {
        this.addressId = addressId;
        return this;
    }

    @Override
    public ReqGetAdditionCost build() {
        // Throws when reqHead is null. The ids are optional and are not checked.
        this.checkRequiredFields();
        return new ReqGetAdditionCost(this);
    }
}
