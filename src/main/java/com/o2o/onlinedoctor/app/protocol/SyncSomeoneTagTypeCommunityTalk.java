/*
 * Carries one immutable protobuf response: a required int result code, a repeated list of TalkInfo
 * entries and an optional error message. Data reaches it through the nested Builder, whose build()
 * checks rcode and hands itself to the package-private constructor. That constructor forwards the
 * fields to the public one and then keeps the builder's unknown fields. Equality is field by
 * field, and the hash is cached in the inherited field after its first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SyncSomeoneTagTypeCommunityTalk extends Message
{

	private static final long		serialVersionUID	= 0L;

	public static final Integer		DEFAULT_RCODE		= Integer.valueOf( 0 );
	public static final List<TalkInfo>	DEFAULT_TALKINFO	= Collections.emptyList();
	/**
	 * These are defaults for readers of absent fields; an unset rcode or errormessage remains null
	 * on the message.
	 */
	public static final String		DEFAULT_ERRORMESSAGE	= "";

	@ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer			rcode;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = TalkInfo.class)
	public final List<TalkInfo>		talkInfo;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String			errormessage;

	public SyncSomeoneTagTypeCommunityTalk( Integer rcode, List<TalkInfo> talkInfo, String errormessage )
	{

		this.rcode = rcode;
		// The copy is unmodifiable, so code holding the original list cannot change this message.
		this.talkInfo = immutableCopyOf( talkInfo );
		this.errormessage = errormessage;
	}

	SyncSomeoneTagTypeCommunityTalk( Builder builder )
	{

		this( builder.rcode, builder.talkInfo, builder.errormessage );
		this.setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{

		if( other == this )
		{
			return true;
		}
		if( !( other instanceof SyncSomeoneTagTypeCommunityTalk ) )
		{
			return false;
		}
		SyncSomeoneTagTypeCommunityTalk o = (SyncSomeoneTagTypeCommunityTalk) other;
		// The same class is required, and then rcode, talkInfo and errormessage must all be equal,
		// with null matching null.
		return equals( this.rcode, o.rcode ) && equals( this.talkInfo, o.talkInfo ) && equals( this.errormessage, o.errormessage );
	}

	@Override
	public int hashCode()
	{

		int result = this.hashCode;
		if( result == 0 )
		{
			// Example: rcode 2, an empty talkInfo (hash 1) and an empty errormessage (hash 0) give
			// 2, then 2*37+1=75, then 75*37+0=2775. A result of exactly 0 is not cached, so it is
			// recomputed on each call.
			result = this.rcode != null ? this.rcode.hashCode() : 0;
			result = result * 37 + ( this.talkInfo != null ? this.talkInfo.hashCode() : 1 );
			result = result * 37 + ( this.errormessage != null ? this.errormessage.hashCode() : 0 );
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncSomeoneTagTypeCommunityTalk>
	{

		public Integer		rcode;
		public List<TalkInfo>	talkInfo;
		public String		errormessage;

		public Builder()
		{
		}

		public Builder( SyncSomeoneTagTypeCommunityTalk message )
		{

			super( message );
			if( message == null )
			{
				return;
			}
			this.rcode = message.rcode;
			// A mutable copy lets the builder add to or replace entries without affecting the
			// original message.
			this.talkInfo = SyncSomeoneTagTypeCommunityTalk.copyOf( message.talkInfo );
			this.errormessage = message.errormessage;
		}

		public Builder rcode( Integer rcode )
		{

			this.rcode = rcode;
			return this;
		}

		public Builder talkInfo( List<TalkInfo> talkInfo )
		{

			// A list is accepted only when it has no null element.
			this.talkInfo = checkForNulls( talkInfo );
			return this;
		}

		public Builder errormessage( String errormessage )
		{

			this.errormessage = errormessage;
			return this;
		}

		@Override
		public SyncSomeoneTagTypeCommunityTalk build()
		{

			// This throws while rcode is null, so every built message has a result code.
			checkRequiredFields();
			return new SyncSomeoneTagTypeCommunityTalk( this );
		}
	}
}
