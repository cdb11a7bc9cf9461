/*
 * Immutable Wire protobuf message for one service response. It holds a required resHead (tag 1),
 * optional STRING, INT32 and DOUBLE scalars (tags 2 to 8 and 10), and two repeated lists:
 * subServiceInfo (tag 9) and servicePicInfo (tag 11). The public constructor copies both lists
 * through immutableCopyOf and stores everything else as given. The Builder path checks required
 * fields in build() and then delegates to the package-private constructor. equals compares all
 * eleven fields, and hashCode folds them in tag order with multiplier 37, caching the result in
 * the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetServiceDetail extends Message
{

    @ProtoField( tag = 1, label = com.squareup.wire.Message.Label.REQUIRED )
    public final ResHead resHead;
    @ProtoField( tag = 2, type = com.squareup.wire.Message.Datatype.STRING )
    public final String serviceName;
    @ProtoField( tag = 3, type = com.squareup.wire.Message.Datatype.STRING )
    public final String specification;
    @ProtoField( tag = 4, type = com.squareup.wire.Message.Datatype.INT32 )
    public final Integer serviceType;
    @ProtoField( tag = 5, type = com.squareup.wire.Message.Datatype.STRING )
    public final String description;
    @ProtoField( tag = 6, type = com.squareup.wire.Message.Datatype.INT32 )
    public final Integer hasSub;
    @ProtoField( tag = 7, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double price;
    @ProtoField( tag = 8, type = com.squareup.wire.Message.Datatype.DOUBLE )
    public final Double originalPrice;
    @ProtoField( tag = 9, label = com.squareup.wire.Message.Label.REPEATED, messageType = SubServiceInfo.class )
    public final List<SubServiceInfo> subServiceInfo;
    @ProtoField( tag = 10, type = com.squareup.wire.Message.Datatype.INT32 )
    public final Integer hasCoupon;
    @ProtoField( tag = 11, label = com.squareup.wire.Message.Label.REPEATED, messageType = ServicePicInfo.class )
    public final List<ServicePicInfo> servicePicInfo;
    private static final long serialVersionUID = 0L;
    /**
     * Defaults for callers; no code in this class applies them, so an unset scalar stays null in
     * the built message.
     */
    public static final Integer DEFAULT_SERVICETYPE = Integer.valueOf( 0 );
    public static final Integer DEFAULT_HASSUB = Integer.valueOf( 0 );
    public static final Double DEFAULT_PRICE = Double.valueOf( 0.0D );
    public static final Double DEFAULT_ORIGINALPRICE = Double.valueOf( 0.0D );
    public static final List<SubServiceInfo> DEFAULT_SUBSERVICEINFO = Collections.emptyList();
    public static final Integer DEFAULT_HASCOUPON = Integer.valueOf( 0 );
    public static final List<ServicePicInfo> DEFAULT_SERVICEPICINFO = Collections.emptyList();
    public static final String DEFAULT_SERVICENAME = "";
    public static final String DEFAULT_SPECIFICATION = "";
    public static final String DEFAULT_DESCRIPTION = "";

    /**
     * Parameters run in tag order: list is subServiceInfo (tag 9) and list1 is servicePicInfo (tag
     * 11), with hasCoupon between them. price and originalPrice are both Double, so they can be
     * swapped without a compile error.
     */
    public ResGetServiceDetail( ResHead resHead, String serviceName, String specification, Integer serviceType, String description, Integer hasSub, Double price, Double originalPrice, List<SubServiceInfo> list, Integer hasCoupon, 
            List<ServicePicInfo> list1 )
    {
        this.resHead = resHead;
        this.serviceName = serviceName;
        this.specification = specification;
        this.serviceType = serviceType;
        this.description = description;
        this.hasSub = hasSub;
        this.price = price;
        this.originalPrice = originalPrice;
        // Only the two lists go through immutableCopyOf; string and number fields keep the
        // caller's references.
        subServiceInfo = immutableCopyOf( list );
        this.hasCoupon = hasCoupon;
        servicePicInfo = immutableCopyOf( list1 );
    }

    ResGetServiceDetail( Builder builder )
    {
        // Builder fields are read in constructor order, not in the builder's declaration order. A
        // new field must be added here and also to the constructor, equals, hashCode and the copy
        // constructor.
        this( builder.resHead, builder.serviceName, builder.specification, builder.serviceType, builder.description, builder.hasSub, builder.price, builder.originalPrice, builder.subServiceInfo, builder.hasCoupon, builder.servicePicInfo );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        boolean equal = true;
        if ( obj != this )
        {
            if ( !( obj instanceof ResGetServiceDetail ) )
            {
                equal = false;
            } else
            {
                ResGetServiceDetail detail = (ResGetServiceDetail)obj;
                // Compares in tag order; the || chain stops at the first differing field.
                if ( !equals( resHead, detail.resHead ) || !equals( serviceName, detail.serviceName ) || !equals( specification, detail.specification ) || !equals( serviceType, detail.serviceType ) || !equals( description, detail.description ) || !equals( hasSub, detail.hasSub ) || !equals( price, detail.price ) || !equals( originalPrice, detail.originalPrice ) || !equals( subServiceInfo, detail.subServiceInfo ) || !equals( hasCoupon, detail.hasCoupon ) || !equals( servicePicInfo, detail.servicePicInfo ) )
                {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // Zero means not cached yet, so a message whose fold really yields 0 is recomputed on each
        // call.
        if ( result == 0 )
        {
            // Worked: with all scalars null and both lists empty, i stays 0, then ((1+0)*37 +
            // 0)*37 + 1 = 1370, which is cached.
            int i = ( resHead != null ? resHead.hashCode() : 0 ) * 37;
            i = ( ( serviceName != null ? serviceName.hashCode() : 0 ) + i ) * 37;
            i = ( ( specification != null ? specification.hashCode() : 0 ) + i ) * 37;
            i = ( ( serviceType != null ? serviceType.hashCode() : 0 ) + i ) * 37;
            i = ( ( description != null ? description.hashCode() : 0 ) + i ) * 37;
            i = ( ( hasSub != null ? hasSub.hashCode() : 0 ) + i ) * 37;
            i = ( ( price != null ? price.hashCode() : 0 ) + i ) * 37;
            // After originalPrice the fold takes the two lists with hasCoupon between them,
            // matching tag order 9, 10, 11.
            i = ( ( originalPrice != null ? originalPrice.hashCode() : 0 ) + i ) * 37;
            // absent repeated fields hash as 1
            result = ( ( ( subServiceInfo != null ? subServiceInfo.hashCode() : 1 ) + i ) * 37
                    + ( hasCoupon != null ? hasCoupon.hashCode() : 0 ) ) * 37
                    + ( servicePicInfo != null ? servicePicInfo.hashCode() : 1 );
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable holder whose public fields can also be assigned directly; every build() call makes a
     * new message from the builder's current values.
     */
    public static final class Builder extends Message.Builder<ResGetServiceDetail>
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
            // Rejects the builder while resHead, the only REQUIRED field, is null; the other ten
            // fields may stay unset.
            checkRequiredFields();
            return new ResGetServiceDetail( this );
        }

        public Builder()
        {
        }

        public Builder( ResGetServiceDetail detail )
        {
            super( detail );
            // A null detail leaves all fields null after super(detail) has run. Otherwise the
            // scalars are shared by reference and both lists go through copyOf.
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
         * Scalar setters store the value as given, without null or range checks, and return this
         * so calls chain.
         */
        public Builder description(String description)
        {
            this.description = description;
            return this;
        }

        public Builder hasCoupon(Integer hasCoupon)
        {
            this.hasCoupon = hasCoupon;
            return this;
        }

        public Builder hasSub(Integer hasSub)
        {
            this.hasSub = hasSub;
            return this;
        }

        public Builder originalPrice(Double originalPrice)
        {
            this.originalPrice = originalPrice;
            return this;
        }

        public Builder price(Double price)
        {
            this.price = price;
            return this;
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder serviceName(String serviceName)
        {
            this.serviceName = serviceName;
            return this;
        }

        /**
         * Unlike the scalar setters, the list setters pass the list through checkForNulls before
         * storing it.
         */
        public Builder servicePicInfo(List<ServicePicInfo> list)
        {
            servicePicInfo = checkForNulls( list );
            return this;
        }

        public Builder serviceType(Integer serviceType)
        {
            this.serviceType = serviceType;
            return this;
        }

        public Builder specification(String specification)
        {
            this.specification = specification;
            return this;
        }

        public Builder subServiceInfo(List<SubServiceInfo> list)
        {
            subServiceInfo = checkForNulls( list );
            return this;
        }
    }
}
