package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the advertisement response. resHead is the only field build() insists on.
 */
public final class ResGetAdvertisement$Builder extends Message$Builder<ResGetAdvertisement> {
    public ResHead resHead;
    public List<AdvertsementInfo> advertsementInfo;

    public ResGetAdvertisement$Builder() {
    }

    public ResGetAdvertisement$Builder(ResGetAdvertisement message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.advertsementInfo = ResGetAdvertisement.copyOf(message.advertsementInfo);
        }
    }

    public ResGetAdvertisement$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResGetAdvertisement$Builder advertsementInfo(List<AdvertsementInfo> advertsementInfo) {
        // Rejects a list containing a null element before it can reach the message.
        this.advertsementInfo = checkForNulls(advertsementInfo);
        return this;
    }

    @Override
    public ResGetAdvertisement build() {
        // Fails while resHead is null.
        checkRequiredFields();
        return new ResGetAdvertisement(this);
    }
}
