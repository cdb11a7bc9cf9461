package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging object. Fields can be set directly or through the chained setters.
 */
public final class ReqUserAdressAgencyRange$Builder extends Message$Builder<ReqUserAdressAgencyRange> {
    public Long agencyId;
    public String latitude;
    public String longitude;
    public Long orgId;
    public ReqHead reqHead;

    public ReqUserAdressAgencyRange$Builder() {
    }

    /**
     * Copies all five references from message. A null message leaves every field null.
     */
    public ReqUserAdressAgencyRange$Builder(ReqUserAdressAgencyRange message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.orgId = message.orgId;
            this.agencyId = message.agencyId;
            this.longitude = message.longitude;
            this.latitude = message.latitude;
        }
    }

    public ReqUserAdressAgencyRange$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqUserAdressAgencyRange$Builder orgId(Long orgId) {
        this.orgId = orgId;
        return this;
    }

    public ReqUserAdressAgencyRange$Builder agencyId(Long agencyId) {
        this.agencyId = agencyId;
        return this;
    }

    /**
     * Takes the coordinate as text, and no format check is made here.
     */
    public ReqUserAdressAgencyRange$Builder longitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public ReqUserAdressAgencyRange$Builder latitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public ReqUserAdressAgencyRange build() {
        // Throws if reqHead is null. All other fields may remain unset.
        checkRequiredFields();
        return new ReqUserAdressAgencyRange(this);
    }
}
