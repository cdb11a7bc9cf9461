package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder; fields are public and may be set directly or through the chaining setters,
 * which return this.
 */
public final class ServiceInfo$Builder extends Message$Builder<ServiceInfo> {
    public Long serviceId;
    public String name;
    public String picUrl;
    public String specification;
    public Double price;
    public Double originalPrice;
    public String executor;

    public ServiceInfo$Builder() {
    }

    /**
     * A null message leaves every field null, as with the no-argument constructor; otherwise the
     * field references are copied as they are.
     */
    public ServiceInfo$Builder(ServiceInfo message) {
        super(message);
        if (message != null) {
        	this.serviceId = message.serviceId;
            this.name = message.name;
            this.picUrl = message.picUrl;
            this.specification = message.specification;
            this.price = message.price;
            this.originalPrice = message.originalPrice;
            this.executor = message.executor;
        }
    }

    @Override
    public ServiceInfo build() {
        return new ServiceInfo(this);
    }

    public ServiceInfo$Builder serviceId(Long serviceId) {
        this.serviceId = serviceId;
        return this;
    }
    
    public ServiceInfo$Builder name(String name) {
        this.name = name;
        return this;
    }

    public ServiceInfo$Builder picUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }
    
    public ServiceInfo$Builder specification(String specification) {
        this.specification = specification;
        return this;
    }
    
    public ServiceInfo$Builder price(Double price) {
        this.price = price;
        return this;
    }
    
    public ServiceInfo$Builder originalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
        return this;
    }
    
    public ServiceInfo$Builder executor(String executor) {
        this.executor = executor;
        return this;
    }
    
}
