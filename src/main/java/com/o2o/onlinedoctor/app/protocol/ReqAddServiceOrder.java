/*
 * Immutable Wire protobuf message with eight fields: a required request header, plus optional
 * serviceTime, orgId, agencyId, a repeated list of ServiceContent entries, totalPrice, type and
 * toUserId. The nested Builder collects the values, passing the list through checkForNulls when it
 * is set. build() runs the required-field check, then the package-private constructor stores the
 * list through immutableCopyOf and registers the builder. equals compares all eight fields, and
 * hashCode folds them in tag order with a multiplier of 37, caching the result in the inherited
 * hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ReqAddServiceOrder extends Message
{

    public static final String DEFAULT_SERVICETIME = "";
    private static final long serialVersionUID = 0L;
    /**
     * Defaults for the optional fields; the constructors never substitute them, so unset scalar
     * fields are null.
     */
    public static final Long DEFAULT_ORGID = Long.valueOf(0L);
    public static final Long DEFAULT_AGENCYID = Long.valueOf(0L);
    public static final List<ServiceContent> DEFAULT_SERVICECONTENT = Collections.emptyList();
    public static final Double DEFAULT_TOTALPRICE = Double.valueOf(0D);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Long DEFAULT_TOUSERID = Long.valueOf(0L);
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long agencyId;
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long orgId;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * Tag 5 is REPEATED with ServiceContent as the element message type; it is the only list field
     * in the message.
     */
    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = ServiceContent.class)
    public final List<ServiceContent> serviceContent;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String serviceTime;
    @ProtoField(tag = 8, type = Message.Datatype.INT64)
    public final Long toUserId;
    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public final Double totalPrice;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer type;

    /**
     * Parameters follow tag order 1 to 8, not the alphabetical order in which the fields are
     * declared.
     */
    public ReqAddServiceOrder(ReqHead reqHead, String serviceTime, Long orgId, Long agencyId, List<ServiceContent> list, Double totalPrice, 
            Integer type, Long toUserId)
    {
        this.reqHead = reqHead;
        this.serviceTime = serviceTime;
        this.orgId = orgId;
        this.agencyId = agencyId;
        // Unlike the other fields, the list is not stored as given but through immutableCopyOf.
        serviceContent = immutableCopyOf(list);
        this.totalPrice = totalPrice;
        this.type = type;
        this.toUserId = toUserId;
    }

    ReqAddServiceOrder(Builder builder)
    {
        this(builder.reqHead, builder.serviceTime, builder.orgId, builder.agencyId, builder.serviceContent, builder.totalPrice, builder.type, builder.toUserId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            // Comparison stops at the first differing field; serviceContent is compared as a whole
            // list through the inherited equals helper.
            if(!(obj instanceof ReqAddServiceOrder))
                flag = false;
            else
            if(!equals(reqHead, ((ReqAddServiceOrder) (obj = (ReqAddServiceOrder)obj)).reqHead) || !equals(serviceTime, ((ReqAddServiceOrder) (obj)).serviceTime) || !equals(orgId, ((ReqAddServiceOrder) (obj)).orgId) || !equals(agencyId, ((ReqAddServiceOrder) (obj)).agencyId) || !equals(serviceContent, ((ReqAddServiceOrder) (obj)).serviceContent) || !equals(totalPrice, ((ReqAddServiceOrder) (obj)).totalPrice) || !equals(type, ((ReqAddServiceOrder) (obj)).type) || !equals(toUserId, ((ReqAddServiceOrder) (obj)).toUserId))
                flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // 0 in the inherited cache marks the hash as not yet computed.
        int j = hashCode;
        int i = j;
        if(j == 0)
        {
            int l;
            int i1;
            int j1;
            int k1;
            if(reqHead != null)
                i = reqHead.hashCode();
            else
                i = 0;
            i *= 37;
            if(serviceTime != null)
                l = serviceTime.hashCode();
            else
                l = 0;
            i = (i + l) * 37;
            if(orgId != null)
                l = orgId.hashCode();
            else
                l = 0;
            i = (i + l) * 37;
            if(agencyId != null)
                l = agencyId.hashCode();
            else
                l = 0;
            i = (i + l) * 37;
            if(serviceContent != null)
                l = serviceContent.hashCode();
            else
                l = 1;
            i = (i + l) * 37;
            if(totalPrice != null)
                l = totalPrice.hashCode();
            else
                l = 0;
            i = (i + l) * 37;
            if(type != null)
                l = type.hashCode();
            else
                l = 0;
            // Example: only type set to 1, all else null: 0 through agencyId, (0+1)*37=37 for the
            // null list, 37*37=1369 after totalPrice, 1369+1=1370 here, then 1370*37+0=50690.
            // Large field hashes make the int arithmetic wrap silently.
            i1 = i + l;
            if(toUserId != null)
                j1 = toUserId.hashCode();
            else
                j1 = 0;
            i = i1 * 37;
            k1 = j1 + i;
            hashCode = k1;
            i = k1;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqAddServiceOrder>
    {

        public Long agencyId;
        public Long orgId;
        public ReqHead reqHead;
        public List<ServiceContent> serviceContent;
        public String serviceTime;
        public Long toUserId;
        public Double totalPrice;
        public Integer type;

        public Builder()
        {
        }

        /**
         * A null order leaves every builder field null.
         */
        public Builder(ReqAddServiceOrder order)
        {
            super(order);
            if(order != null)
            {
                reqHead = order.reqHead;
                serviceTime = order.serviceTime;
                orgId = order.orgId;
                agencyId = order.agencyId;
                // The list goes through copyOf rather than being assigned directly like the other
                // fields.
                serviceContent = ReqAddServiceOrder.copyOf(order.serviceContent);
                totalPrice = order.totalPrice;
                type = order.type;
                toUserId = order.toUserId;
            }
        }

        @Override
        public ReqAddServiceOrder build()
        {
            // Only reqHead is REQUIRED; every other field may still be null at build time.
            checkRequiredFields();
            return new ReqAddServiceOrder(this);
        }

        public Builder agencyId(Long agencyId)
        {
            this.agencyId = agencyId;
            return this;
        }

        public Builder orgId(Long orgId)
        {
            this.orgId = orgId;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        /**
         * Stores the result of checkForNulls on the list; this is the only setter that processes
         * its argument.
         */
        public Builder serviceContent(List<ServiceContent> list)
        {
            serviceContent = checkForNulls(list);
            return this;
        }

        public Builder serviceTime(String serviceTime)
        {
            this.serviceTime = serviceTime;
            return this;
        }

        public Builder toUserId(Long toUserId)
        {
            this.toUserId = toUserId;
            return this;
        }

        public Builder totalPrice(Double totalPrice)
        {
            this.totalPrice = totalPrice;
            return this;
        }

        public Builder type(Integer type)
        {
            this.type = type;
            return this;
        }
    }
}
