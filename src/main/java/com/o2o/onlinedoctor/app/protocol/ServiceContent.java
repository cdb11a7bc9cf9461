/*
 * Names one service and how many units of it are wanted, as an immutable Wire protobuf message
 * with two optional fields, built directly or through the Builder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 服务内容
 */
public final class ServiceContent extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * Not applied by the code shown; an unset serviceId or serviceNum stays null, not 0.
	 */
	public static final Long DEFAULT_SERVICEID = Long.valueOf( 0L );
	public static final Integer DEFAULT_SERVICENUM = Integer.valueOf( 0 );

	/**
	 * 服务id
	 */
	@ProtoField( tag = 1, type = Message.Datatype.INT64 )
	public final Long serviceId;

	/**
	 * 服务数量
	 */
	@ProtoField( tag = 2, type = Message.Datatype.INT32 )
	public final Integer serviceNum;

	public ServiceContent( Long serviceId, Integer serviceNum )
	{
		this.serviceId = serviceId;
		this.serviceNum = serviceNum;
	}

	ServiceContent( Builder builder )
	{
		this( builder.serviceId, builder.serviceNum );
		// Carries any unknown fields from the builder over to the message.
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{
		if ( other == this )
			return true;
		if ( !(other instanceof ServiceContent) )
			return false;
		ServiceContent o = (ServiceContent) other;
		// Both fields must match by value, and null equals only null.
		return equals( serviceId, o.serviceId ) && equals( serviceNum, o.serviceNum );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// The hash is cached after the first call. For serviceId 2 and serviceNum 3 it is 2*37+3 =
		// 77, while both null give 0 and are recomputed every call.
		if ( result == 0 )
		{
			result = serviceId != null ? serviceId.hashCode() : 0;
			result = result * 37 + (serviceNum != null ? serviceNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ServiceContent>
	{
		public Long serviceId;
		public Integer serviceNum;

		public Builder()
		{
		}

		public Builder( ServiceContent message )
		{
			super( message );
			// A null source leaves both fields null.
			if ( message == null )
				return;
			this.serviceId = message.serviceId;
			this.serviceNum = message.serviceNum;
		}

		public Builder serviceId( Long serviceId )
		{
			this.serviceId = serviceId;
			return this;
		}

		public Builder serviceNum( Integer serviceNum )
		{
			this.serviceNum = serviceNum;
			return this;
		}

		@Override
		public ServiceContent build()
		{
			// Nothing checks serviceNum's presence or range, so zero, negative or null counts
			// build unchanged.
			return new ServiceContent( this );
		}
	}
}
