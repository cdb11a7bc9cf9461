package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for ReqApplyBusinessCard. The fields are public and can be set directly or
 * through the chained setters, each of which returns this builder.
 */
public final class ReqApplyBusinessCard$Builder extends Message$Builder<ReqApplyBusinessCard> {
    public ReqHead reqHead;
    public String hospitalProvince;
    public String hospitalCity;
    public String hospitalAddress;
    public Integer department;
    public Integer isDisplayPhone;
    public String contactTel;
    public String visitingTime;
    public String honour;
    public String receiveName;
    public String receivePhone;
    public String receiveProvince;
    public String receiveCity;
    public String receiveAddress;

    public ReqApplyBusinessCard$Builder() {
    }

    /**
     * Copies every field of an existing message, and through super also its unknown fields. A null
     * message gives an empty builder, the same as the no-argument constructor.
     */
    public ReqApplyBusinessCard$Builder(ReqApplyBusinessCard reqApplyBusinessCard) {
        super(reqApplyBusinessCard);
        if (reqApplyBusinessCard != null) {
            this.reqHead = reqApplyBusinessCard.reqHead;
            this.hospitalProvince = reqApplyBusinessCard.hospitalProvince;
            this.hospitalCity = reqApplyBusinessCard.hospitalCity;
            this.hospitalAddress = reqApplyBusinessCard.hospitalAddress;
            this.department = reqApplyBusinessCard.department;
            this.isDisplayPhone = reqApplyBusinessCard.isDisplayPhone;
            this.contactTel = reqApplyBusinessCard.contactTel;
            this.visitingTime = reqApplyBusinessCard.visitingTime;
            this.honour = reqApplyBusinessCard.honour;
            this.receiveName = reqApplyBusinessCard.receiveName;
            this.receivePhone = reqApplyBusinessCard.receivePhone;
            this.receiveProvince = reqApplyBusinessCard.receiveProvince;
            this.receiveCity = reqApplyBusinessCard.receiveCity;
            this.receiveAddress = reqApplyBusinessCard.receiveAddress;
        }
    }

    /**
     * Required: build() fails while this is still null.
     */
    public ReqApplyBusinessCard$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    /**
     * Optional, like every setter below. Passing null clears the field, so it is not encoded.
     */
    public ReqApplyBusinessCard$Builder hospitalProvince(String hospitalProvince) {
        this.hospitalProvince = hospitalProvince;
        return this;
    }

    public ReqApplyBusinessCard$Builder hospitalCity(String hospitalCity) {
        this.hospitalCity = hospitalCity;
        return this;
    }

    public ReqApplyBusinessCard$Builder hospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
        return this;
    }

    public ReqApplyBusinessCard$Builder department(Integer department) {
        this.department = department;
        return this;
    }

    public ReqApplyBusinessCard$Builder isDisplayPhone(Integer isDisplayPhone) {
        this.isDisplayPhone = isDisplayPhone;
        return this;
    }

    public ReqApplyBusinessCard$Builder contactTel(String contactTel) {
        this.contactTel = contactTel;
        return this;
    }

    public ReqApplyBusinessCard$Builder visitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
        return this;
    }

    public ReqApplyBusinessCard$Builder honour(String honour) {
        this.honour = honour;
        return this;
    }

    public ReqApplyBusinessCard$Builder receiveName(String receiveName) {
        this.receiveName = receiveName;
        return this;
    }

    public ReqApplyBusinessCard$Builder receivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
        return this;
    }

    public ReqApplyBusinessCard$Builder receiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
        return this;
    }

    public ReqApplyBusinessCard$Builder receiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
        return this;
    }

    public ReqApplyBusinessCard$Builder receiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
        return this;
    }

    @Override
    public ReqApplyBusinessCard build() {
        // Throws if any required field is still null; here that is only reqHead. So no message
        // without a head leaves build().
        checkRequiredFields();
        return new ReqApplyBusinessCard(this);
    }
}
