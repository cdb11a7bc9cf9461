/*
 * Holds one immutable protobuf response made of a required int result code, a repeated list of
 * TalkInfo entries and an optional error message. Instances come either from the public field
 * constructor or from the nested Builder, whose build() checks required fields and hands itself to
 * the package-private constructor. Equality compares all three fields, and hashCode caches its
 * result in the field inherited from Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncInitializeCommunityTalk extends Message
{

	private static final long		serialVersionUID	= 0L;

	/**
	 * These are fallbacks for callers that read absent fields; neither constructor substitutes
	 * them, so an unset rcode or errormessage stays null.
	 */
	public static final Integer		DEFAULT_RCODE		= Integer.valueOf( 0 );
	public static final List<TalkInfo>	DEFAULT_TALKINFO	= Collections.emptyList();
	public static final String		DEFAULT_ERRORMESSAGE	= "";

	/**
	 * The tag numbers identify fields in the encoded bytes, so renumbering breaks reading data
	 * that is already encoded; REQUIRED makes build() reject a null rcode.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer			rcode;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = TalkInfo.class)
	public final List<TalkInfo>		talkInfo;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String			errormessage;

	public SyncInitializeCommunityTalk( Integer rcode, List<TalkInfo> talkInfo, String errormessage )
	{

		this.rcode = rcode;
		this.talkInfo = immutableCopyOf( talkInfo );
		this.errormessage = errormessage;
	}

	SyncInitializeCommunityTalk( Builder builder )
	{

		this( builder.rcode, builder.talkInfo, builder.errormessage );
		// This runs after the field constructor so the message also keeps any unknown fields the
		// builder collected.
		this.setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{

		if( other == this )
		{
			return true;
		}
		if( !( other instanceof SyncInitializeCommunityTalk ) )
		{
			return false;
		}
		SyncInitializeCommunityTalk o = (SyncInitializeCommunityTalk) other;
		return equals( this.rcode, o.rcode ) && equals( this.talkInfo, o.talkInfo ) && equals( this.errormessage, o.errormessage );
	}

	@Override
	public int hashCode()
	{

		// Zero means not yet computed, and this is consistent because every field is final. For
		// example, rcode 0, an empty talkInfo (hash 1) and a null errormessage give 0, then
		// 0*37+1=1, then 1*37+0=37. A hash that truly comes out 0 is recomputed on each call.
		int result = this.hashCode;
		if( result == 0 )
		{
			result = this.rcode != null ? this.rcode.hashCode() : 0;
			result = result * 37 + ( this.talkInfo != null ? this.talkInfo.hashCode() : 1 );
			result = result * 37 + ( this.errormessage != null ? this.errormessage.hashCode() : 0 );
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncInitializeCommunityTalk>
	{

		public Integer		rcode;
		public List<TalkInfo>	talkInfo;
		public String		errormessage;

		public Builder()
		{
		}

		public Builder( SyncInitializeCommunityTalk message )
		{

			super( message );
			if( message == null )
			{
				return;
			}
			this.rcode = message.rcode;
			// The builder takes a mutable copy, so edits made through it leave the source
			// message's list alone.
			this.talkInfo = SyncInitializeCommunityTalk.copyOf( message.talkInfo );
			this.errormessage = message.errormessage;
		}

		public Builder rcode( Integer rcode )
		{

			this.rcode = rcode;
			return this;
		}

		public Builder talkInfo( List<TalkInfo> talkInfo )
		{

			// checkForNulls rejects a list holding a null element, so such an entry never reaches
			// the message.
			this.talkInfo = checkForNulls( talkInfo );
			return this;
		}

		public Builder errormessage( String errormessage )
		{

			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncInitializeCommunityTalk build()
		{

			checkRequiredFields();
			return new SyncInitializeCommunityTalk( this );
		}
	}
}
