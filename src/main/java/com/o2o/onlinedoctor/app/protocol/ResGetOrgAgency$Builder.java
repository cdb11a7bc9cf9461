package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetOrgAgency$Builder extends j<ResGetOrgAgency>
{

    /**
     * 头
     */
    public ResHead resHead;

    /**
     * 网点列表
     */
    public List<AgencyInfo> agencyInfo;

    public ResGetOrgAgency$Builder()
    {
    }

    public ResGetOrgAgency$Builder(ResGetOrgAgency message)
    {
        // super receives the message before the null check; with null, both fields stay null.
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // The list passes through copyOf; resHead is assigned by reference.
            agencyInfo = ResGetOrgAgency.copyOf(message.agencyInfo);
            return;
        }
    }

    public ResGetOrgAgency$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetOrgAgency$Builder agencyInfo(List<AgencyInfo> list)
    {
        agencyInfo = checkForNulls(list);
        return this;
    }

    @Override
    public ResGetOrgAgency build()
    {
        // Runs before the message is built; resHead is the only REQUIRED field.
        checkRequiredFields();
        return new ResGetOrgAgency(this);
    }
}
