package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResSync$Builder extends Message.Builder<ResSync>
{

    public ResHead resHead;
    public List<SyncWrap> syncData;

    public ResSync$Builder()
    {
    }

    public ResSync$Builder(final ResSync message)
    {
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // copyOf keeps builder edits away from the message's list.
            syncData = ResSync.copyOf(message.syncData);
            return;
        }
    }

    public final ResSync$Builder resHead(final ResHead head)
    {
        resHead = head;
        return this;
    }

    public final ResSync$Builder syncData(final List<SyncWrap> list)
    {
        // checkForNulls rejects a list that holds a null element.
        syncData = checkForNulls(list);
        return this;
    }

    @Override
    public final ResSync build()
    {
        // build() fails while resHead, the only REQUIRED field, is unset.
        checkRequiredFields();
        return new ResSync(this);
    }
}
