package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
* 获取机构管辖的网点列表
*/
public final class ResGetOrgAgency extends Message
{

    /**
     * 头
     */
    @r(a=1, c=Message$Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 网点列表
     */
    @r(a=2, d=AgencyInfo.class, c=Message$Label.REPEATED)
    public final List<AgencyInfo> agencyInfo;

    public ResGetOrgAgency(ResHead resHead, List<AgencyInfo> agencyInfo)
    {
        this.resHead = resHead;
        // The list goes through immutableCopyOf; resHead is stored by reference.
        this.agencyInfo = immutableCopyOf(agencyInfo);
    }

    ResGetOrgAgency(ResGetOrgAgency$Builder builder)
    {
        this(builder.resHead, builder.agencyInfo);
        // setBuilder runs after the delegating call has set both fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ResGetOrgAgency))
        {
            return false;
        }
        ResGetOrgAgency agency = (ResGetOrgAgency) other;
        // Compares the same two fields that hashCode combines.
        return equals(resHead, agency.resHead) && equals(agencyInfo, agency.agencyInfo);
    }

    @Override
    public int hashCode()
    {
        // Zero marks an uncomputed hash, so a genuine 0 result is recomputed each call.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list adds 1, the same as an empty list. Example: resHead hash 4 with an empty
            // list gives 4*37+1 = 149.
            result = result * 37 + (agencyInfo != null ? agencyInfo.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;
    public static final List<AgencyInfo> DEFAULT_AGENCYINFO = Collections.emptyList();
}
