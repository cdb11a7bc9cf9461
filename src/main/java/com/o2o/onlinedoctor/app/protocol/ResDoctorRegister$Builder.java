package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResDoctorRegister$Builder
extends j<ResDoctorRegister>
{
	public String sessionKey;
    public ResHead resHead;
    public Long userId;

    public ResDoctorRegister$Builder() {}

    public ResDoctorRegister$Builder(ResDoctorRegister message)
    {
        // super(message) must come first. A null message leaves all three fields null.
        super(message);
        if (message != null)
        {
            this.resHead = message.resHead;
            this.userId = message.userId;
            this.sessionKey = message.sessionKey;
        }
    }

    @Override
    public ResDoctorRegister build()
    {
        // Only resHead is declared REQUIRED, so userId and sessionKey may be left unset.
        checkRequiredFields();
        return new ResDoctorRegister(this);
    }

    public ResDoctorRegister$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    /**
     * Stores the value as given, null included. The same holds for userId and resHead.
     */
    public ResDoctorRegister$Builder sessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
		return this;
	}
    
    public ResDoctorRegister$Builder userId(Long userId)
    {
        this.userId = userId;
        return this;
    }
}
