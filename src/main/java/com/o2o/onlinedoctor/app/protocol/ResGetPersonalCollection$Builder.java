package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetPersonalCollection$Builder extends j<ResGetPersonalCollection>
{
	public ResHead		resHead;
	public List<TalkInfo>	talkInfo;
	public ResGetPersonalCollection$Builder()
	{
	}
	
	public ResGetPersonalCollection$Builder(ResGetPersonalCollection message)
	{
		super(message);
		if (message == null) return;
		this.resHead = message.resHead;
		// Only the list goes through copyOf. resHead is the same object the message holds.
		this.talkInfo = ResGetPersonalCollection.copyOf(message.talkInfo);
	}
	
	public ResGetPersonalCollection$Builder resHead(ResHead resHead)
	{
		this.resHead = resHead;
		return this;
	}
	
	public ResGetPersonalCollection$Builder talkInfo(List<TalkInfo> talkInfo)
	{
		// The public talkInfo field can be set directly, which skips this checkForNulls call.
		this.talkInfo = checkForNulls(talkInfo);
		return this;
	}
	
	@Override
	public ResGetPersonalCollection build()
	{
		checkRequiredFields();
		return new ResGetPersonalCollection(this);
	}
}
