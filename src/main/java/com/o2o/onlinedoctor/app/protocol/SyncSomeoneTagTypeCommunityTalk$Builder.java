package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class SyncSomeoneTagTypeCommunityTalk$Builder extends Message.Builder<SyncSomeoneTagTypeCommunityTalk>
{

	public Integer		rcode;
	public List<TalkInfo>	talkInfo;
	public String		errormessage;

	public SyncSomeoneTagTypeCommunityTalk$Builder()
	{
	}

	public SyncSomeoneTagTypeCommunityTalk$Builder( SyncSomeoneTagTypeCommunityTalk message )
	{

		// super receives the message even when it is null; the early return then leaves all three
		// fields null.
		super( message );
		if( message == null )
		{
			return;
		}
		this.rcode = message.rcode;
		this.talkInfo = SyncSomeoneTagTypeCommunityTalk.copyOf( message.talkInfo );
		this.errormessage = message.errormessage;
	}

	public SyncSomeoneTagTypeCommunityTalk$Builder rcode( Integer rcode )
	{

		this.rcode = rcode;
		return this;
	}

	public SyncSomeoneTagTypeCommunityTalk$Builder talkInfo( List<TalkInfo> talkInfo )
	{

		// Replaces the whole list; checkForNulls first screens it for null elements.
		this.talkInfo = checkForNulls( talkInfo );
		return this;
	}

	public SyncSomeoneTagTypeCommunityTalk$Builder errormessage( String errormessage )
	{

		this.errormessage = errormessage;
		return this;
	}

	@Override
	public SyncSomeoneTagTypeCommunityTalk build()
	{

		// rcode must be set or the build stops here.
		checkRequiredFields();
		return new SyncSomeoneTagTypeCommunityTalk( this );
	}
}
