package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder. build() rejects a null resHead through checkRequiredFields.
 */
public final class ResGetServiceCategory$Builder extends Message.Builder<ResGetServiceCategory>
{

    public ResHead resHead;
    public List<ServiceCategoryInfo> serviceCategoryInfo;

    @Override
    public ResGetServiceCategory build()
    {
        checkRequiredFields();
        return new ResGetServiceCategory( this );
    }

    public ResGetServiceCategory$Builder()
    {
    }

    public ResGetServiceCategory$Builder( ResGetServiceCategory category )
    {
        super( category );
        if ( category != null )
        {
            resHead = category.resHead;
            // Takes the list through copyOf rather than keeping the message's own list reference.
            serviceCategoryInfo = com.o2o.onlinedoctor.app.protocol.ResGetServiceCategory.copyOf( category.serviceCategoryInfo );
        }
    }

    public ResGetServiceCategory$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetServiceCategory$Builder serviceCategoryInfo(List<ServiceCategoryInfo> list)
    {
        // The list passes checkForNulls before it is stored. Assigning the public field directly
        // skips that check.
        serviceCategoryInfo = checkForNulls( list );
        return this;
    }
}
