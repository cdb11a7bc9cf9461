/*
 * Holds one immutable protobuf request made of two required fields, a 64-bit user id and an int
 * user type. The nested Builder gathers them, and its build() refuses to construct a message while
 * either is null. Equality and the cached hash are based on both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SyncPersonalHomepageParamStr extends Message
{

	private static final long		serialVersionUID	= 0L;

	public static final Long		DEFAULT_USERID		= Long.valueOf( 0L );
	public static final Integer		DEFAULT_USERTYPE	= Integer.valueOf( 0 );

	/**
	 * Both fields are REQUIRED, so checkRequiredFields fails if either userId or userType is
	 * missing.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long				userId;

	@ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
	public final Integer			userType;

	public SyncPersonalHomepageParamStr( Long userId, Integer userType )
	{

		this.userId = userId;
		this.userType = userType;
	}

	SyncPersonalHomepageParamStr( Builder builder )
	{

		this( builder.userId, builder.userType );
		// This is called after the field constructor so unknown fields from the builder carry
		// over.
		this.setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{

		if( other == this )
		{
			return true;
		}
		if( !( other instanceof SyncPersonalHomepageParamStr ) )
		{
			return false;
		}
		SyncPersonalHomepageParamStr o = (SyncPersonalHomepageParamStr) other;
		return equals( this.userId, o.userId ) && equals( this.userType, o.userType );
	}

	@Override
	public int hashCode()
	{

		int result = this.hashCode;
		if( result == 0 )
		{
			// Example: userId 5 (Long hash 5) and userType 2 give 5, then 5*37+2=187; the cached
			// value is then reused on later calls.
			result = this.userId != null ? this.userId.hashCode() : 0;
			result = result * 37 + ( this.userType != null ? this.userType.hashCode() : 0 );
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SyncPersonalHomepageParamStr>
	{

		public Long		userId;
		public Integer	userType;

		public Builder()
		{
		}

		public Builder( SyncPersonalHomepageParamStr message )
		{

			super( message );
			// With a null source, the builder starts empty and both fields must be set before
			// build().
			if( message == null )
			{
				return;
			}
			this.userId = message.userId;
			this.userType = message.userType;
		}

		public Builder userId( Long userId )
		{

			this.userId = userId;
			return this;
		}

		public Builder userType( Integer userType )
		{

			this.userType = userType;
			return this;
		}

		@Override
		public SyncPersonalHomepageParamStr build()
		{

			checkRequiredFields();
			return new SyncPersonalHomepageParamStr( this );
		}
	}
}
