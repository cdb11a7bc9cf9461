/*
 * Wire protobuf response message made of a required response head and a repeated list of
 * OrgCouponInfo entries. Construction runs either through the public constructor or through the
 * nested Builder. The Builder's build() checks required fields, then hands both fields to the
 * package constructor, which delegates and afterwards calls setBuilder. equals compares the head
 * and the list, and hashCode combines the same two values and caches the result in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
* 返回机构的优惠券列表
*/
public final class ResGetOrgCouponList extends Message
{

    /**
     * 头
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 优惠券列表
     */
    @ProtoField(tag=2, messageType=OrgCouponInfo.class, label=Message.Label.REPEATED)
    public final List<OrgCouponInfo> orgCouponInfo;

    public ResGetOrgCouponList(ResHead resHead, List<OrgCouponInfo> orgCouponInfo)
    {
        this.resHead = resHead;
        // Unlike the head, the list is not stored directly; it passes through the inherited
        // immutableCopyOf helper.
        this.orgCouponInfo = immutableCopyOf(orgCouponInfo);
    }

    ResGetOrgCouponList(Builder builder)
    {
        this(builder.resHead, builder.orgCouponInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ResGetOrgCouponList))
        {
            return false;
        }
        ResGetOrgCouponList list = (ResGetOrgCouponList) other;
        return equals(resHead, list.resHead) && equals(orgCouponInfo, list.orgCouponInfo);
    }

    @Override
    public int hashCode()
    {
        // Zero means the hash has not been cached. For example, a null head and a null list give
        // 0*37+1 = 1, a nonzero value that is then stored.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (orgCouponInfo != null ? orgCouponInfo.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;
    /**
     * This default is declared for the list field, though neither constructor here applies it.
     */
    public static final List<OrgCouponInfo> DEFAULT_ORGCOUPONINFO = Collections.emptyList();

    public static final class Builder extends Message.Builder<ResGetOrgCouponList>
    {

        /**
         * 头
         */
        public ResHead resHead;

        /**
         * 优惠券列表
         */
        public List<OrgCouponInfo> orgCouponInfo;

        public Builder()
        {
        }

        public Builder(ResGetOrgCouponList message)
        {
            super(message);
            // With a null source the builder stays empty, the same as after the no-argument
            // constructor.
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                orgCouponInfo = ResGetOrgCouponList.copyOf(message.orgCouponInfo);
                return;
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder orgCouponInfo(List<OrgCouponInfo> list)
        {
            // Each call replaces the whole list with the checkForNulls result; entries are not
            // merged with a previous list.
            orgCouponInfo = checkForNulls(list);
            return this;
        }

        @Override
        public ResGetOrgCouponList build()
        {
            // This must precede construction, so a builder without resHead fails here rather than
            // producing a message missing its REQUIRED head.
            checkRequiredFields();
            return new ResGetOrgCouponList(this);
        }
    }
}
