package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ServicePicInfo$Builder extends Message$Builder<ServicePicInfo> {
    public Long picId;
    public String picUrl;
    public Integer seq;

    public ServicePicInfo$Builder() {
    }
    
    /**
     * A null message yields an empty builder; otherwise the three values are copied by reference.
     */
    public ServicePicInfo$Builder(ServicePicInfo message) {
        super(message);
        if (message != null) {
            this.picId = message.picId;
            this.picUrl = message.picUrl;
            this.seq = message.seq;
        }
    }

    @Override
    public ServicePicInfo build() {
        return new ServicePicInfo(this);
    }

    public ServicePicInfo$Builder picId(Long picId) {
        this.picId = picId;
        return this;
    }
    
    public ServicePicInfo$Builder picUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }
    
    public ServicePicInfo$Builder seq(Integer seq) {
        this.seq = seq;
        return this;
    }
}
