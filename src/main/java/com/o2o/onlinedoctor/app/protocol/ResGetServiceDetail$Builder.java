package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder for ResGetServiceDetail. Assigning the public fields directly skips the
 * checkForNulls step that the list setters apply.
 */
public final class ResGetServiceDetail$Builder extends Message.Builder<ResGetServiceDetail>
{

    public String description;
    public Double originalPrice;
    public Double price;
    public ResHead resHead;
    public Integer hasCoupon;
    public Integer hasSub;
    public String serviceName;
    public Integer serviceType;
    public String specification;
    public List<ServicePicInfo> servicePicInfo;
    public List<SubServiceInfo> subServiceInfo;

    @Override
    public ResGetServiceDetail build()
    {
        // Throws while resHead is null. Every other field may stay unset.
        checkRequiredFields();
        return new ResGetServiceDetail( this );
    }

    public ResGetServiceDetail$Builder()
    {
    }

    /**
     * A null detail leaves all fields null. Both lists are taken through copyOf instead of reusing
     * the message's list references.
     */
    public ResGetServiceDetail$Builder( ResGetServiceDetail detail )
    {
        super( detail );
        if ( detail != null )
        {
            resHead = detail.resHead;
            serviceName = detail.serviceName;
            specification = detail.specification;
            serviceType = detail.serviceType;
            description = detail.description;
            hasSub = detail.hasSub;
            price = detail.price;
            originalPrice = detail.originalPrice;
            subServiceInfo = com.o2o.onlinedoctor.app.protocol.ResGetServiceDetail.copyOf( detail.subServiceInfo );
            hasCoupon = detail.hasCoupon;
            servicePicInfo = com.o2o.onlinedoctor.app.protocol.ResGetServiceDetail.copyOf( detail.servicePicInfo );
        }
    }

    /**
     * Scalar setters store the argument as given, null included, with no range or format check.
     */
    public ResGetServiceDetail$Builder description(String description)
    {
        this.description = description;
        return this;
    }

    public ResGetServiceDetail$Builder hasCoupon(Integer hasCoupon)
    {
        this.hasCoupon = hasCoupon;
        return this;
    }

    public ResGetServiceDetail$Builder hasSub(Integer hasSub)
    {
        this.hasSub = hasSub;
        return this;
    }

    public ResGetServiceDetail$Builder originalPrice(Double originalPrice)
    {
        this.originalPrice = originalPrice;
        return this;
    }

    public ResGetServiceDetail$Builder price(Double price)
    {
        this.price = price;
        return this;
    }

    public ResGetServiceDetail$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetServiceDetail$Builder serviceName(String serviceName)
    {
        this.serviceName = serviceName;
        return this;
    }

    public ResGetServiceDetail$Builder servicePicInfo(List<ServicePicInfo> list)
    {
        // checkForNulls runs on the list before it is stored, and subServiceInfo gets the same
        // check.
        servicePicInfo = checkForNulls( list );
        return this;
    }

    public ResGetServiceDetail$Builder serviceType(Integer serviceType)
    {
        this.serviceType = serviceType;
        return this;
    }

    public ResGetServiceDetail$Builder specification(String specification)
    {
        this.specification = specification;
        return this;
    }

    public ResGetServiceDetail$Builder subServiceInfo(List<SubServiceInfo> list)
    {
        subServiceInfo = checkForNulls( list );
        return this;
    }
}
