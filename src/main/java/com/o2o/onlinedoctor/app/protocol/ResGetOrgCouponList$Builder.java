package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetOrgCouponList$Builder extends j<ResGetOrgCouponList>
{

    /**
     * 头
     */
    public ResHead resHead;

    /**
     * 优惠券列表
     */
    public List<OrgCouponInfo> orgCouponInfo;

    public ResGetOrgCouponList$Builder()
    {
    }

    public ResGetOrgCouponList$Builder(ResGetOrgCouponList message)
    {
        // super gets the message before the null check; a null message leaves both fields null.
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // Only the list goes through copyOf; resHead is shared by reference.
            orgCouponInfo = ResGetOrgCouponList.copyOf(message.orgCouponInfo);
            return;
        }
    }

    public ResGetOrgCouponList$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetOrgCouponList$Builder orgCouponInfo(List<OrgCouponInfo> list)
    {
        // Unlike resHead, the list passes through checkForNulls before it is stored.
        orgCouponInfo = checkForNulls(list);
        return this;
    }

    @Override
    public ResGetOrgCouponList build()
    {
        // Runs before construction; resHead is the only field marked REQUIRED.
        checkRequiredFields();
        return new ResGetOrgCouponList(this);
    }
}
