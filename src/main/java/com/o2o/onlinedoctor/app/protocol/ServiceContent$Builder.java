package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ServiceContent$Builder extends j<ServiceContent>
{
	public Long serviceId;
	public Integer serviceNum;

	public ServiceContent$Builder()
	{
	}

	public ServiceContent$Builder( ServiceContent message )
	{
		super( message );
		// With a null message both fields stay null.
		if ( message == null )
			return;
		this.serviceId = message.serviceId;
		this.serviceNum = message.serviceNum;
	}

	public ServiceContent$Builder serviceId( Long serviceId )
	{
		this.serviceId = serviceId;
		return this;
	}

	public ServiceContent$Builder serviceNum( Integer serviceNum )
	{
		this.serviceNum = serviceNum;
		return this;
	}

	@Override
	public ServiceContent build()
	{
		// No required field is checked, so an empty builder produces a message with both fields
		// null.
		return new ServiceContent( this );
	}
}
