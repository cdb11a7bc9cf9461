package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetNearestAgency$Builder extends j<ResGetNearestAgency>
{

    /**
     * 头
     */
    public ResHead resHead;

    /**
     * 网点列表
     */
    public List<ServiceAgencyInfo> serviceAgencyInfo;

    public ResGetNearestAgency$Builder()
    {
    }

    public ResGetNearestAgency$Builder(ResGetNearestAgency message)
    {
        // super is called with the message before the null check; with null, both fields stay
        // null.
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // The list is taken through copyOf, while resHead is assigned by reference.
            serviceAgencyInfo = ResGetNearestAgency.copyOf(message.serviceAgencyInfo);
            return;
        }
    }

    public ResGetNearestAgency$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetNearestAgency$Builder serviceAgencyInfo(List<ServiceAgencyInfo> list)
    {
        serviceAgencyInfo = checkForNulls(list);
        return this;
    }

    @Override
    public ResGetNearestAgency build()
    {
        // Runs before the message is built; resHead is the only REQUIRED field.
        checkRequiredFields();
        return new ResGetNearestAgency(this);
    }
}
