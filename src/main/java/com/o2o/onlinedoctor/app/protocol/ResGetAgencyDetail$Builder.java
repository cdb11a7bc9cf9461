package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder with public mutable fields. Setters return this so calls can be chained.
 */
public final class ResGetAgencyDetail$Builder extends Message$Builder<ResGetAgencyDetail> {
    public ResHead resHead;
    public String openHour;
    public String address;
    public String visitingService;
    public String visitingTime;
    public List<String> picUrl;

    public ResGetAgencyDetail$Builder() {
    }

    /**
     * A null message leaves every field null. Otherwise each field is taken over, and super brings
     * the unknown fields.
     */
    public ResGetAgencyDetail$Builder(ResGetAgencyDetail message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.openHour = message.openHour;
            this.address = message.address;
            this.visitingService = message.visitingService;
            this.visitingTime = message.visitingTime;
            this.picUrl = ResGetAgencyDetail.copyOf(message.picUrl);
        }
    }

    public ResGetAgencyDetail$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResGetAgencyDetail$Builder openHour(String openHour) {
        this.openHour = openHour;
        return this;
    }

    public ResGetAgencyDetail$Builder address(String address) {
        this.address = address;
        return this;
    }

    public ResGetAgencyDetail$Builder visitingService(String visitingService) {
        this.visitingService = visitingService;
        return this;
    }

    public ResGetAgencyDetail$Builder visitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
        return this;
    }

    public ResGetAgencyDetail$Builder picUrl(List<String> picUrl) {
        // checkForNulls rejects a URL list containing a null element at set time, before build().
        this.picUrl = checkForNulls(picUrl);
        return this;
    }

    @Override
    public ResGetAgencyDetail build() {
        // Fails unless resHead has been set.
        checkRequiredFields();
        return new ResGetAgencyDetail(this);
    }
}
