package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable counterpart of ServiceAgencyInfo. Every field is public and starts null, and the setters
 * can be chained.
 */
public final class ServiceAgencyInfo$Builder extends j<ServiceAgencyInfo>
{
	public Long agencyId;
	public String agencyName;
	public Integer status;
	public Double visitingPrice;
	public Double extraPrice;
	public String picUrl;
	public String distance;
	public String address;
	public String extraReason;

	public ServiceAgencyInfo$Builder()
	{
	}

	public ServiceAgencyInfo$Builder( ServiceAgencyInfo message )
	{
		super( message );
		// A null message gives an empty builder; otherwise all nine fields are copied, so the
		// built copy equals the source.
		if ( message == null )
			return;
		this.agencyId = message.agencyId;
		this.agencyName = message.agencyName;
		this.status = message.status;
		this.visitingPrice = message.visitingPrice;
		this.extraPrice = message.extraPrice;
		this.picUrl = message.picUrl;
		this.distance = message.distance;
		this.address = message.address;
		this.extraReason = message.extraReason;
	}

	public ServiceAgencyInfo$Builder agencyId( Long agencyId )
	{
		this.agencyId = agencyId;
		return this;
	}

	public ServiceAgencyInfo$Builder agencyName( String agencyName )
	{
		this.agencyName = agencyName;
		return this;
	}

	public ServiceAgencyInfo$Builder status( Integer status )
	{
		this.status = status;
		return this;
	}

	public ServiceAgencyInfo$Builder visitingPrice( Double visitingPrice )
	{
		this.visitingPrice = visitingPrice;
		return this;
	}

	public ServiceAgencyInfo$Builder extraPrice( Double extraPrice )
	{
		this.extraPrice = extraPrice;
		return this;
	}

	public ServiceAgencyInfo$Builder picUrl( String picUrl )
	{
		this.picUrl = picUrl;
		return this;
	}

	public ServiceAgencyInfo$Builder distance( String distance )
	{
		this.distance = distance;
		return this;
	}

	public ServiceAgencyInfo$Builder address( String address )
	{
		this.address = address;
		return this;
	}

	public ServiceAgencyInfo$Builder extraReason( String extraReason )
	{
		this.extraReason = extraReason;
		return this;
	}

	@Override
	public ServiceAgencyInfo build()
	{
		// No required-field check runs here; unset fields reach the message as null.
		return new ServiceAgencyInfo( this );
	}
}
