package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging object. Setters return this, and nothing is validated before build().
 */
public final class SubServiceInfo$Builder extends Message.Builder<SubServiceInfo> {

    public Long    subId;
    public String  subName;
    public String  subSpecification;
    public Integer subServiceType;
    public Double  subPrice;
    public Double  subOriginalPrice;
    public ServicePicInfo servicePicInfo;

    public SubServiceInfo$Builder() {
    }

    public SubServiceInfo$Builder(SubServiceInfo message) {
        super(message);
        // With a null message every field stays null.
        if (message == null) return;
        this.subId = message.subId;
        this.subName = message.subName;
        this.subSpecification = message.subSpecification;
        this.subServiceType = message.subServiceType;
        this.subPrice = message.subPrice;
        this.subOriginalPrice = message.subOriginalPrice;
        // The nested ServicePicInfo is shared by reference, so the builder and any message built
        // from it point to the same object.
        this.servicePicInfo = message.servicePicInfo;
    }

    public SubServiceInfo$Builder subId(Long subId) {
        this.subId = subId;
        return this;
    }

    public SubServiceInfo$Builder subName(String subName) {
        this.subName = subName;
        return this;
    }

    public SubServiceInfo$Builder subSpecification(String subSpecification) {
        this.subSpecification = subSpecification;
        return this;
    }

    public SubServiceInfo$Builder subServiceType(Integer subServiceType) {
        this.subServiceType = subServiceType;
        return this;
    }

    /**
     * Stored as given, with no rounding, sign or NaN check.
     */
    public SubServiceInfo$Builder subPrice(Double subPrice) {
        this.subPrice = subPrice;
        return this;
    }

    public SubServiceInfo$Builder subOriginalPrice(Double subOriginalPrice) {
        this.subOriginalPrice = subOriginalPrice;
        return this;
    }

    public SubServiceInfo$Builder servicePicInfo(ServicePicInfo servicePicInfo) {
        this.servicePicInfo = servicePicInfo;
        return this;
    }

    @Override
    public SubServiceInfo build() {
        // Unset fields, the nested message included, come out null.
        return new SubServiceInfo(this);
    }
}
