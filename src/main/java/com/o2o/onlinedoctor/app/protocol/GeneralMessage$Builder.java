package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder whose six fields start null. build() checks no required fields because
 * GeneralMessage marks none REQUIRED, so any field may reach the message as null.
 */
public final class GeneralMessage$Builder extends Message.Builder<GeneralMessage>
{
    public SimpleUser fromUser;
    public SimpleGlucometerPatientData glucometerPatient;
    public Long createTime;
    public String content;
    public Integer type;
    public Long id;

    public GeneralMessage$Builder()
    {
    }

    public GeneralMessage$Builder(GeneralMessage message)
    {
        super(message);
        // A null source gives an empty builder. Nested messages are copied by reference, so the
        // builder and the original share the same fromUser and glucometerPatient instances.
        if (message == null)
            return;
        this.id = message.id;
        this.fromUser = message.fromUser;
        this.type = message.type;
        this.content = message.content;
        this.createTime = message.createTime;
        this.glucometerPatient = message.glucometerPatient;
    }

    public GeneralMessage$Builder content(String content)
    {
        this.content = content;
        return this;
    }

    public GeneralMessage$Builder createTime(Long createTime)
    {
        this.createTime = createTime;
        return this;
    }

    public GeneralMessage$Builder fromUser(SimpleUser fromUser)
    {
        this.fromUser = fromUser;
        return this;
    }

    public GeneralMessage$Builder glucometerPatient(SimpleGlucometerPatientData glucometerPatient)
    {
        this.glucometerPatient = glucometerPatient;
        return this;
    }

    public GeneralMessage$Builder id(Long id)
    {
        this.id = id;
        return this;
    }

    @Override
    public GeneralMessage build()
    {
        return new GeneralMessage(this);
    }

    public GeneralMessage$Builder type(Integer type)
    {
        this.type = type;
        return this;
    }
}
