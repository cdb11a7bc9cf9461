package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Only reqHead is checked at build(). pharmacyIntro may stay null.
 */
public final class ReqPharmacyEditProfile$Builder extends Message$Builder<ReqPharmacyEditProfile> {
    public PharmacyIntro pharmacyIntro;
    public ReqHead reqHead;

    public ReqPharmacyEditProfile$Builder() {
    }

    /**
     * A null message leaves both fields null.
     */
    public ReqPharmacyEditProfile$Builder(ReqPharmacyEditProfile message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.pharmacyIntro = message.pharmacyIntro;
        }
    }

    public ReqPharmacyEditProfile$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPharmacyEditProfile$Builder pharmacyIntro(PharmacyIntro pharmacyIntro) {
        this.pharmacyIntro = pharmacyIntro;
        return this;
    }

    public ReqPharmacyEditProfile build() {
        checkRequiredFields();
        return new ReqPharmacyEditProfile(this);
    }
}
