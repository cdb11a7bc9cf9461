package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the address list response. build() only succeeds once resHead is set.
 */
public final class ResGetAddressList$Builder extends Message$Builder<ResGetAddressList> {
    public ResHead resHead;
    public List<AddressInfo> addressInfo;

    public ResGetAddressList$Builder() {
    }

    public ResGetAddressList$Builder(ResGetAddressList message) {
        super(message);
        if (message != null) {
            this.resHead = message.resHead;
            this.addressInfo = ResGetAddressList.copyOf(message.addressInfo);
        }
    }

    public ResGetAddressList$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResGetAddressList$Builder addressInfo(List<AddressInfo> addressInfo) {
        // checkForNulls rejects a list that holds a null element, so the error surfaces here
        // instead of later.
        this.addressInfo = checkForNulls(addressInfo);
        return this;
    }

    @Override
    public ResGetAddressList build() {
        // Fails if resHead is null.
        checkRequiredFields();
        return new ResGetAddressList(this);
    }
}
