package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Only reqHead must be set before build().
 */
public final class ReqAddServiceOrder$Builder extends Message$Builder<ReqAddServiceOrder>
{

    public Long agencyId;
    public Long orgId;
    public ReqHead reqHead;
    public List<ServiceContent> serviceContent;
    public String serviceTime;
    public Long toUserId;
    public Double totalPrice;
    public Integer type;

    public ReqAddServiceOrder$Builder()
    {
    }

    /**
     * Copies an existing order. A null argument leaves every field null.
     */
    public ReqAddServiceOrder$Builder(ReqAddServiceOrder order)
    {
        super(order);
        if(order != null)
        {
            reqHead = order.reqHead;
            serviceTime = order.serviceTime;
            orgId = order.orgId;
            agencyId = order.agencyId;
            // copyOf gives the builder its own list instead of sharing the message's list.
            serviceContent = ReqAddServiceOrder.copyOf(order.serviceContent);
            totalPrice = order.totalPrice;
            type = order.type;
            toUserId = order.toUserId;
        }
    }

    @Override
    public ReqAddServiceOrder build()
    {
        // Throws only when reqHead is null. Every other field may stay unset.
        checkRequiredFields();
        return new ReqAddServiceOrder(this);
    }

    public ReqAddServiceOrder$Builder agencyId(Long agencyId)
    {
        this.agencyId = agencyId;
        return this;
    }

    public ReqAddServiceOrder$Builder orgId(Long orgId)
    {
        this.orgId = orgId;
        return this;
    }

    public ReqAddServiceOrder$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqAddServiceOrder$Builder serviceContent(List<ServiceContent> list)
    {
        // checkForNulls rejects a list containing null elements. The accepted list is copied only
        // when build() runs the constructor.
        serviceContent = checkForNulls(list);
        return this;
    }

    public ReqAddServiceOrder$Builder serviceTime(String serviceTime)
    {
        this.serviceTime = serviceTime;
        return this;
    }

    public ReqAddServiceOrder$Builder toUserId(Long toUserId)
    {
        this.toUserId = toUserId;
        return this;
    }

    public ReqAddServiceOrder$Builder totalPrice(Double totalPrice)
    {
        this.totalPrice = totalPrice;
        return this;
    }

    public ReqAddServiceOrder$Builder type(Integer type)
    {
        this.type = type;
        return this;
    }
}
