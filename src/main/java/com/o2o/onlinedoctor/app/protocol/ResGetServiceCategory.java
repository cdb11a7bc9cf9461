/*
 * Immutable Wire protobuf message pairing a required resHead (tag 1) with a repeated list of
 * ServiceCategoryInfo (tag 2). The public constructor stores resHead as given and the list through
 * immutableCopyOf. The Builder path checks required fields in build() before delegating to the
 * package-private constructor. equals and the cached hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetServiceCategory extends Message
{

    @ProtoField( tag = 1, label = com.squareup.wire.Message.Label.REQUIRED )
    public final ResHead resHead;
    @ProtoField( tag = 2, label = com.squareup.wire.Message.Label.REPEATED, messageType = ServiceCategoryInfo.class )
    public final List<ServiceCategoryInfo> serviceCategoryInfo;
    private static final long serialVersionUID = 0L;
    public static final List<ServiceCategoryInfo> DEFAULT_SERVICECATEGORYINFO = Collections.emptyList();

    public ResGetServiceCategory( ResHead resHead, List<ServiceCategoryInfo> list )
    {
        this.resHead = resHead;
        serviceCategoryInfo = immutableCopyOf( list );
    }

    ResGetServiceCategory( Builder builder )
    {
        this( builder.resHead, builder.serviceCategoryInfo );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        boolean equal = true;
        if ( obj != this )
        {
            if ( !( obj instanceof ResGetServiceCategory ) )
            {
                equal = false;
            } else
            {
                ResGetServiceCategory category = (ResGetServiceCategory)obj;
                if ( !equals( resHead, category.resHead ) || !equals( serviceCategoryInfo, category.serviceCategoryInfo ) )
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
        // Worked: resHead null and an empty list give 0*37 = 0 plus the empty list's hash 1, so 1
        // is cached and later calls skip the computation.
        if ( result == 0 )
        {
            int i = ( resHead != null ? resHead.hashCode() : 0 ) * 37;
            // an absent repeated field hashes as 1
            result = ( serviceCategoryInfo != null ? serviceCategoryInfo.hashCode() : 1 ) + i;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetServiceCategory>
    {

        public ResHead resHead;
        public List<ServiceCategoryInfo> serviceCategoryInfo;

        @Override
        public ResGetServiceCategory build()
        {
            // resHead is the only REQUIRED field, so it is the one value this check can reject.
            checkRequiredFields();
            return new ResGetServiceCategory( this );
        }

        public Builder()
        {
        }

        public Builder( ResGetServiceCategory category )
        {
            super( category );
            if ( category != null )
            {
                resHead = category.resHead;
                // The list is taken through copyOf, while resHead is shared by reference.
                serviceCategoryInfo = com.o2o.onlinedoctor.app.protocol.ResGetServiceCategory.copyOf( category.serviceCategoryInfo );
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder serviceCategoryInfo(List<ServiceCategoryInfo> list)
        {
            // Unlike resHead, the list passes through checkForNulls before it is stored.
            serviceCategoryInfo = checkForNulls( list );
            return this;
        }
    }
}
