package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder; phone, userName and status all start null.
 */
public final class GeneralProfile$Builder extends Message.Builder<GeneralProfile>
{
    public String phone;
    public Integer status;
    public String userName;

    public GeneralProfile$Builder()
    {
    }

    public GeneralProfile$Builder(GeneralProfile profile)
    {
        super(profile);
        if (profile == null)
            return;
        this.phone = profile.phone;
        this.userName = profile.userName;
        this.status = profile.status;
    }

    @Override
    public GeneralProfile build()
    {
        // Throws when phone, userName or status is still null, so a partially filled profile is
        // never built.
        checkRequiredFields();
        return new GeneralProfile(this);
    }

    public GeneralProfile$Builder phone(String phone)
    {
        this.phone = phone;
        return this;
    }

    public GeneralProfile$Builder status(Integer status)
    {
        this.status = status;
        return this;
    }

    public GeneralProfile$Builder userName(String userName)
    {
        this.userName = userName;
        return this;
    }
}
