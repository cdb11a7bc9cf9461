package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResServiceOrderAddAddress$Builder extends Message.Builder<ResServiceOrderAddAddress>
{

    public ResHead resHead;
    public String url;

    public ResServiceOrderAddAddress$Builder()
    {
    }

    /**
     * Copies resHead and url from the message. A null message leaves both null.
     */
    public ResServiceOrderAddAddress$Builder(final ResServiceOrderAddAddress message)
    {
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            url = message.url;
            return;
        }
    }

    public final ResServiceOrderAddAddress$Builder resHead(final ResHead head)
    {
        resHead = head;
        return this;
    }

    public final ResServiceOrderAddAddress$Builder url(final String value)
    {
        url = value;
        return this;
    }

    @Override
    public final ResServiceOrderAddAddress build()
    {
        // resHead is the only REQUIRED field, so build() fails while it is unset.
        checkRequiredFields();
        return new ResServiceOrderAddAddress(this);
    }
}
