/*
 * Holds one immutable protobuf response for a personal homepage with four parts: a required int
 * result code, a repeated HomepageTalkInfo list, an optional error message and an optional
 * embedded CommunityUserPersonalInfo message. The nested Builder collects these parts, and its
 * build() enforces rcode before delegating to the package-private constructor. That constructor
 * calls the four-argument one and then takes over the builder's unknown fields. equals requires
 * all four fields to match. hashCode folds them in declaration order with multiplier 37 and caches
 * the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncPersonalHomepage extends Message
{

	private static final long				serialVersionUID			= 0L;

	public static final Integer				DEFAULT_RCODE				= Integer.valueOf( 0 );
	/**
	 * Callers can use these when a field is absent; the constructor assigns its arguments directly
	 * and does not apply them.
	 */
	public static final List<HomepageTalkInfo>	DEFAULT_HOMEPAGETALKINFO	= Collections.emptyList();
	public static final String				DEFAULT_ERRORMESSAGE		= "";

	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer					rcode;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = HomepageTalkInfo.class)
	public final List<HomepageTalkInfo>		HomepageTalkInfo;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String					errormessage;

	/**
	 * Tag 4 follows the error message in numbering, but the field order in the constructor and
	 * hash still decides how the hash is computed.
	 */
	@ProtoField(tag = 4)
	public final CommunityUserPersonalInfo		communityUserPersonalInfo;

	public SyncPersonalHomepage( Integer rcode, List<HomepageTalkInfo> HomepageTalkInfo, String errormessage, CommunityUserPersonalInfo communityUserPersonalInfo )
	{

		this.rcode = rcode;
		// The list is kept as an unmodifiable copy, so changing the argument afterwards cannot
		// alter this message.
		this.HomepageTalkInfo = immutableCopyOf( HomepageTalkInfo );
		this.errormessage = errormessage;
		this.communityUserPersonalInfo = communityUserPersonalInfo;
	}

	SyncPersonalHomepage( Builder builder )
	{

		this( builder.rcode, builder.HomepageTalkInfo, builder.errormessage, builder.communityUserPersonalInfo );
		this.setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{

		if( other == this )
		{
			return true;
		}
		if( !( other instanceof SyncPersonalHomepage ) )
		{
			return false;
		}
		SyncPersonalHomepage o = (SyncPersonalHomepage) other;
		// The fields are compared left to right, and the && stops at the first mismatch.
		return equals( this.rcode, o.rcode ) && equals( this.HomepageTalkInfo, o.HomepageTalkInfo ) && equals( this.errormessage, o.errormessage ) && equals( this.communityUserPersonalInfo, o.communityUserPersonalInfo );
	}

	@Override
	public int hashCode()
	{

		int result = this.hashCode;
		if( result == 0 )
		{
			result = this.rcode != null ? this.rcode.hashCode() : 0;
			// The fields fold in order: rcode 1, an empty list (hash 1) and two null fields give
			// 1, then 1*37+1=38, then 38*37=1406, then 1406*37=52022. A null list would add 1
			// rather than 0.
			result = result * 37 + ( this.HomepageTalkInfo != null ? this.HomepageTalkInfo.hashCode() : 1 );
			result = result * 37 + ( this.errormessage != null ? this.errormessage.hashCode() : 0 );
			result = result * 37 + ( this.communityUserPersonalInfo != null ? this.communityUserPersonalInfo.hashCode() : 0 );
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncPersonalHomepage>
	{

		public Integer				rcode;
		public List<HomepageTalkInfo>	HomepageTalkInfo;
		public String				errormessage;
		public CommunityUserPersonalInfo	communityUserPersonalInfo;

		public Builder()
		{
		}

		public Builder( SyncPersonalHomepage message )
		{

			super( message );
			if( message == null )
			{
				return;
			}
			this.rcode = message.rcode;
			// The list is copied so builder-side edits stay apart from the message's list, while
			// communityUserPersonalInfo below is shared by reference.
			this.HomepageTalkInfo = SyncPersonalHomepage.copyOf( message.HomepageTalkInfo );
			this.errormessage = message.errormessage;
			this.communityUserPersonalInfo = message.communityUserPersonalInfo;
		}

		public Builder rcode( Integer rcode )
		{

			this.rcode = rcode;
			return this;
		}

		public Builder HomepageTalkInfo( List<HomepageTalkInfo> HomepageTalkInfo )
		{

			// A list holding a null element is rejected as it is set, so a bad entry cannot reach
			// build().
			this.HomepageTalkInfo = checkForNulls( HomepageTalkInfo );
			return this;
		}

		public Builder errormessage( String errormessage )
		{

			this.errormessage = errormessage;
			return this;
		}

		public Builder communityUserPersonalInfo( CommunityUserPersonalInfo communityUserPersonalInfo )
		{

			this.communityUserPersonalInfo = communityUserPersonalInfo;
			return this;
		}

		@Override
		public SyncPersonalHomepage build()
		{

			// Only rcode is required, so the other three fields may remain null.
			checkRequiredFields();
			return new SyncPersonalHomepage( this );
		}
	}
}
