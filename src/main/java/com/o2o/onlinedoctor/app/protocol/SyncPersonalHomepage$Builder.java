package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class SyncPersonalHomepage$Builder extends Message.Builder<SyncPersonalHomepage>
{

	public Integer				rcode;
	public List<HomepageTalkInfo>	HomepageTalkInfo;
	public String				errormessage;
	public CommunityUserPersonalInfo	communityUserPersonalInfo;

	public SyncPersonalHomepage$Builder()
	{
	}

	public SyncPersonalHomepage$Builder( SyncPersonalHomepage message )
	{

		super( message );
		if( message == null )
		{
			return;
		}
		this.rcode = message.rcode;
		// The list goes through copyOf, while the nested personal info below is assigned by
		// reference.
		this.HomepageTalkInfo = SyncPersonalHomepage.copyOf( message.HomepageTalkInfo );
		this.errormessage = message.errormessage;
		this.communityUserPersonalInfo = message.communityUserPersonalInfo;
	}

	public SyncPersonalHomepage$Builder rcode( Integer rcode )
	{

		this.rcode = rcode;
		return this;
	}

	public SyncPersonalHomepage$Builder HomepageTalkInfo( List<HomepageTalkInfo> HomepageTalkInfo )
	{

		// checkForNulls screens the incoming list for null elements before it replaces the stored
		// one.
		this.HomepageTalkInfo = checkForNulls( HomepageTalkInfo );
		return this;
	}

	public SyncPersonalHomepage$Builder errormessage( String errormessage )
	{

		this.errormessage = errormessage;
		return this;
	}

	public SyncPersonalHomepage$Builder communityUserPersonalInfo( CommunityUserPersonalInfo communityUserPersonalInfo )
	{

		this.communityUserPersonalInfo = communityUserPersonalInfo;
		return this;
	}

	@Override
	public SyncPersonalHomepage build()
	{

		// Only rcode is REQUIRED; the list and the personal info may stay unset when building.
		checkRequiredFields();
		return new SyncPersonalHomepage( this );
	}
}
