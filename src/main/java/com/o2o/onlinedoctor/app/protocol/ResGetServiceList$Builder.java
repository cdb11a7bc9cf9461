package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetServiceList$Builder extends
        j<ResGetServiceList> {

    public ResHead resHead;

    public List<ServiceInfo> serviceInfo;

    public ResGetServiceList$Builder() {
    }

    /**
     * super(message) has to run first; a null message then leaves every field unset.
     */
    public ResGetServiceList$Builder(ResGetServiceList message) {
        super(message);
        if (message == null)
            return;
        this.resHead = message.resHead;
        // Only the list goes through copyOf; the header is taken by reference.
        this.serviceInfo = ResGetServiceList.copyOf(message.serviceInfo);
    }

    /**
     * header
     */
    public ResGetServiceList$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * 服务列表
     */
    public ResGetServiceList$Builder serviceInfo(List<ServiceInfo> serviceInfo) {
        this.serviceInfo = checkForNulls(serviceInfo);
        return this;
    }

    @Override
    public ResGetServiceList build() {
        // resHead is the only field marked REQUIRED, so it is what this check concerns.
        checkRequiredFields();
        return new ResGetServiceList(this);
    }
}
