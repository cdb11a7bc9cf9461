package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResSubmitCounseling$Builder extends Message.Builder<ResSubmitCounseling>
{

    public ResHead resHead;
    public Long counselingId;

    public ResSubmitCounseling$Builder()
    {
    }

    /**
     * Copies both fields from the message. A null message leaves both null.
     */
    public ResSubmitCounseling$Builder(final ResSubmitCounseling message)
    {
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            counselingId = message.counselingId;
            return;
        }
    }

    public final ResSubmitCounseling$Builder resHead(final ResHead head)
    {
        resHead = head;
        return this;
    }

    public final ResSubmitCounseling$Builder counselingId(final Long id)
    {
        counselingId = id;
        return this;
    }

    @Override
    public final ResSubmitCounseling build()
    {
        // build() fails while resHead, the only REQUIRED field, is unset.
        checkRequiredFields();
        return new ResSubmitCounseling(this);
    }
}
