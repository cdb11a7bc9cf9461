package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetPersonalPageInfo$Builder extends j<ResGetPersonalPageInfo>
{
	public ResHead		resHead;
	public CommunityUserPersonalInfo	communityUserPersonalInfo;
	public ResGetPersonalPageInfo$Builder()
	{
	}
	
	public ResGetPersonalPageInfo$Builder(ResGetPersonalPageInfo message)
	{
		super(message);
		// A null message leaves both fields null. Otherwise both are shared with the message by
		// reference.
		if (message == null) return;
		this.resHead = message.resHead;
		this.communityUserPersonalInfo = message.communityUserPersonalInfo;
	}
	
	public ResGetPersonalPageInfo$Builder resHead(ResHead resHead)
	{
		this.resHead = resHead;
		return this;
	}
	
	public ResGetPersonalPageInfo$Builder communityUserPersonalInfo(CommunityUserPersonalInfo communityUserPersonalInfo)
	{
		this.communityUserPersonalInfo = communityUserPersonalInfo;
		return this;
	}
	
	@Override
	public ResGetPersonalPageInfo build()
	{
		// resHead is the only required field, and it is checked here before the message is
		// created.
		checkRequiredFields();
		return new ResGetPersonalPageInfo(this);
	}
}
