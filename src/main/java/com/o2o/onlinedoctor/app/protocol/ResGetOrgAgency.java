/*
 * Wire protobuf response message carrying a required response head and a repeated list of
 * AgencyInfo entries. A message comes either from the public constructor or from the nested
 * Builder. The Builder's build() checks required fields and then passes its two fields to the
 * package constructor, which records the builder via setBuilder after delegating. equals and
 * hashCode are both defined over the head and the list, and the hash is cached once computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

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
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 网点列表
     */
    @ProtoField(tag=2, messageType=AgencyInfo.class, label=Message.Label.REPEATED)
    public final List<AgencyInfo> agencyInfo;

    public ResGetOrgAgency(ResHead resHead, List<AgencyInfo> agencyInfo)
    {
        this.resHead = resHead;
        // The list is routed through the inherited immutableCopyOf helper, while the head is kept
        // as passed in.
        this.agencyInfo = immutableCopyOf(agencyInfo);
    }

    ResGetOrgAgency(Builder builder)
    {
        this(builder.resHead, builder.agencyInfo);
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
        return equals(resHead, agency.resHead) && equals(agencyInfo, agency.agencyInfo);
    }

    @Override
    public int hashCode()
    {
        // The hash is recomputed only while the cached field is zero. With both fields null the
        // result is 0*37+1 = 1, so that case is stored too, because a null list contributes 1.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (agencyInfo != null ? agencyInfo.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;
    /**
     * This is the declared default for the list, but the constructors do not fall back to it.
     */
    public static final List<AgencyInfo> DEFAULT_AGENCYINFO = Collections.emptyList();

    public static final class Builder extends Message.Builder<ResGetOrgAgency>
    {

        /**
         * 头
         */
        public ResHead resHead;

        /**
         * 网点列表
         */
        public List<AgencyInfo> agencyInfo;

        public Builder()
        {
        }

        public Builder(ResGetOrgAgency message)
        {
            super(message);
            if (message == null)
            {
                // A null source returns early with both builder fields still null.
                return;
            } else
            {
                resHead = message.resHead;
                agencyInfo = ResGetOrgAgency.copyOf(message.agencyInfo);
                return;
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder agencyInfo(List<AgencyInfo> list)
        {
            // The list is stored only after passing through checkForNulls, replacing any earlier
            // list rather than appending to it.
            agencyInfo = checkForNulls(list);
            return this;
        }

        @Override
        public ResGetOrgAgency build()
        {
            // build() requires the REQUIRED resHead to be set, so it cannot return a message
            // lacking its head.
            checkRequiredFields();
            return new ResGetOrgAgency(this);
        }
    }
}
