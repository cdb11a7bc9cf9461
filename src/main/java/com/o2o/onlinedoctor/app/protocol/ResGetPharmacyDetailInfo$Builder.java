package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetPharmacyDetailInfo$Builder extends j<ResGetPharmacyDetailInfo> 
{
	public ResHead resHead;
	public PharmacyIntro pharmacyIntro;

	public ResGetPharmacyDetailInfo$Builder()
	{
	}
	
	public ResGetPharmacyDetailInfo$Builder(ResGetPharmacyDetailInfo message)
	{
		super(message);
		// A null message leaves the builder empty. Otherwise it holds the message's own objects.
		if(message==null) return;
		this.resHead=message.resHead;
		this.pharmacyIntro=message.pharmacyIntro;
	}
	
	public ResGetPharmacyDetailInfo$Builder resHead(ResHead resHead)
	{
		this.resHead=resHead;
		return this;
	}
	
	public ResGetPharmacyDetailInfo$Builder pharmacyIntro(PharmacyIntro pharmacyIntro)
	{
		this.pharmacyIntro=pharmacyIntro;
		return this;
	}
	
	@Override
	public ResGetPharmacyDetailInfo build()
	{
		// This checks resHead before building, because the message constructor does not.
		checkRequiredFields();
		return new ResGetPharmacyDetailInfo(this);
	}
	
}
