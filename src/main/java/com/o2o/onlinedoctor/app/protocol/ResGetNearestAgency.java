/*
 * Wire protobuf response message pairing a required response head with a repeated list of
 * ServiceAgencyInfo entries. Callers use either the public constructor or the nested Builder. The
 * Builder's build() checks required fields before passing both fields to the package constructor,
 * which then records the builder through setBuilder. equals and hashCode both cover the head and
 * the list, and the hash is cached after its first nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
* 返回近距离的机构网点
*/
public final class ResGetNearestAgency extends Message
{

    /**
     * 头
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 网点列表
     */
    @ProtoField(tag=2, messageType=ServiceAgencyInfo.class, label=Message.Label.REPEATED)
    public final List<ServiceAgencyInfo> serviceAgencyInfo;

    public ResGetNearestAgency(ResHead resHead, List<ServiceAgencyInfo> serviceAgencyInfo)
    {
        this.resHead = resHead;
        // The head is stored as given, while the list passes through the inherited immutableCopyOf
        // helper.
        this.serviceAgencyInfo = immutableCopyOf(serviceAgencyInfo);
    }

    ResGetNearestAgency(Builder builder)
    {
        this(builder.resHead, builder.serviceAgencyInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ResGetNearestAgency))
        {
            return false;
        }
        ResGetNearestAgency agency = (ResGetNearestAgency) other;
        return equals(resHead, agency.resHead) && equals(serviceAgencyInfo, agency.serviceAgencyInfo);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // Zero marks an uncached hash. With both fields null the result is 0*37+1 = 1, so the
        // null-list term of 1 lets even an empty message be cached.
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (serviceAgencyInfo != null ? serviceAgencyInfo.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;
    /**
     * This default exists for the list field, but the constructors never substitute it; they only
     * pass the given list through immutableCopyOf.
     */
    public static final List<ServiceAgencyInfo> DEFAULT_SERVICEAGENCYINFO = Collections.emptyList();

    public static final class Builder extends Message.Builder<ResGetNearestAgency>
    {

        /**
         * 头
         */
        public ResHead resHead;

        /**
         * 网点列表
         */
        public List<ServiceAgencyInfo> serviceAgencyInfo;

        public Builder()
        {
        }

        public Builder(ResGetNearestAgency message)
        {
            super(message);
            // A null source leaves both builder fields null, matching the no-argument constructor.
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                serviceAgencyInfo = ResGetNearestAgency.copyOf(message.serviceAgencyInfo);
                return;
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder serviceAgencyInfo(List<ServiceAgencyInfo> list)
        {
            serviceAgencyInfo = checkForNulls(list);
            return this;
        }

        @Override
        public ResGetNearestAgency build()
        {
            // Checking first means a builder missing the REQUIRED resHead fails here instead of
            // yielding a message without its head.
            checkRequiredFields();
            return new ResGetNearestAgency(this);
        }
    }
}
