package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResUserAdressAgencyRange$Builder extends j<ResUserAdressAgencyRange>
{
	public ResHead resHead;
	public Integer status;
	public Double extraPrice;
	public String extraReason;

	public ResUserAdressAgencyRange$Builder()
	{
	}

	public ResUserAdressAgencyRange$Builder( ResUserAdressAgencyRange message )
	{
		super( message );
		// A null message leaves every field null, giving an empty builder.
		if ( message == null )
			return;
		// Fields are shared by reference, resHead included.
		this.resHead = message.resHead;
		this.status = message.status;
		this.extraPrice = message.extraPrice;
		this.extraReason = message.extraReason;
	}

	public ResUserAdressAgencyRange$Builder resHead( ResHead resHead )
	{
		this.resHead = resHead;
		return this;
	}

	public ResUserAdressAgencyRange$Builder status( Integer status )
	{
		this.status = status;
		return this;
	}

	public ResUserAdressAgencyRange$Builder extraPrice( Double extraPrice )
	{
		this.extraPrice = extraPrice;
		return this;
	}

	public ResUserAdressAgencyRange$Builder extraReason( String extraReason )
	{
		this.extraReason = extraReason;
		return this;
	}

	@Override
	public ResUserAdressAgencyRange build()
	{
		// resHead is the only REQUIRED field, which is why this builder runs the check before
		// constructing and the other builders in this package do not.
		checkRequiredFields();
		return new ResUserAdressAgencyRange( this );
	}
}
