package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ServiceCategoryInfo$Builder extends j<ServiceCategoryInfo>
{
	public Long categoryId;
	public String name;
	public String categoryUrl;

	public ServiceCategoryInfo$Builder()
	{
	}

	public ServiceCategoryInfo$Builder( ServiceCategoryInfo message )
	{
		super( message );
		// A null message leaves categoryId, name and categoryUrl unset.
		if ( message == null )
			return;
		this.categoryId = message.categoryId;
		this.name = message.name;
		this.categoryUrl = message.categoryUrl;
	}

	public ServiceCategoryInfo$Builder categoryId( Long categoryId )
	{
		this.categoryId = categoryId;
		return this;
	}

	public ServiceCategoryInfo$Builder name( String name )
	{
		this.name = name;
		return this;
	}

	/**
	 * Setters accept null, which clears the field, and return the builder for chaining.
	 */
	public ServiceCategoryInfo$Builder categoryUrl( String categoryUrl )
	{
		this.categoryUrl = categoryUrl;
		return this;
	}

	@Override
	public ServiceCategoryInfo build()
	{
		return new ServiceCategoryInfo( this );
	}
}
