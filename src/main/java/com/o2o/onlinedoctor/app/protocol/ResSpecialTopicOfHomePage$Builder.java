package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ResSpecialTopicOfHomePage$Builder extends Message.Builder<ResSpecialTopicOfHomePage>
{

    public ResHead resHead;
    public List<SpecialTopic> specialTopicList;

    public ResSpecialTopicOfHomePage$Builder()
    {
    }

    public ResSpecialTopicOfHomePage$Builder(final ResSpecialTopicOfHomePage message)
    {
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // copyOf keeps edits to the builder's list from reaching the message's list.
            specialTopicList = ResSpecialTopicOfHomePage.copyOf(message.specialTopicList);
            return;
        }
    }

    public final ResSpecialTopicOfHomePage$Builder resHead(final ResHead head)
    {
        resHead = head;
        return this;
    }

    public final ResSpecialTopicOfHomePage$Builder specialTopicList(final List<SpecialTopic> list)
    {
        // checkForNulls rejects a list that holds a null element.
        specialTopicList = checkForNulls(list);
        return this;
    }

    @Override
    public final ResSpecialTopicOfHomePage build()
    {
        // build() fails while resHead, the only REQUIRED field, is unset.
        checkRequiredFields();
        return new ResSpecialTopicOfHomePage(this);
    }
}
