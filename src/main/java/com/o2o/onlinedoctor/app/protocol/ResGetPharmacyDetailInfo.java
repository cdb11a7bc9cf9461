/*
 * Carries a response with a required header and an optional PharmacyIntro as an immutable Wire
 * message. The caller builds it through Builder, whose build checks the required header before the
 * package-private constructor passes both fields on. equals compares both fields, and hashCode
 * combines them with a multiplier of 37 and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResGetPharmacyDetailInfo extends Message
{
	private static final long	serialVersionUID	= 0;
	
	/* 通用响应头 */
	@ProtoField(label = Message.Label.REQUIRED, tag = 1)
	public final ResHead		resHead;
	@ProtoField(tag = 2)
	public final PharmacyIntro		pharmacyIntro;

	/**
	 * Unlike Builder.build, this constructor does no required-field check, so a null resHead is
	 * accepted here.
	 */
	public ResGetPharmacyDetailInfo(ResHead resHead,PharmacyIntro pharmacyIntro)
	{
		this.resHead = resHead;
		this.pharmacyIntro = pharmacyIntro;
	}
	
	ResGetPharmacyDetailInfo(Builder builder)
	{
		this(builder.resHead, builder.pharmacyIntro);
		setBuilder(builder);
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) { return true; }
		if (!(obj instanceof ResGetPharmacyDetailInfo)) { return false; }
		ResGetPharmacyDetailInfo other=(ResGetPharmacyDetailInfo)obj;
		return equals(resHead, other.resHead) && equals(pharmacyIntro,other.pharmacyIntro);
	}
	
	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = resHead != null ? resHead.hashCode(): 0;
			// e.g. header hash 4 and a null pharmacyIntro give 4*37+0 = 148.
			result=result*37+(pharmacyIntro !=null?pharmacyIntro.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ResGetPharmacyDetailInfo> 
	{
		public ResHead resHead;
		public PharmacyIntro pharmacyIntro;

		public Builder()
		{
		}

		public Builder(ResGetPharmacyDetailInfo message)
		{
			super(message);
			// With a null source, the builder starts empty, the same as the no-argument
			// constructor.
			if(message==null) return;
			this.resHead=message.resHead;
			this.pharmacyIntro=message.pharmacyIntro;
		}

		public Builder resHead(ResHead resHead)
		{
			this.resHead=resHead;
			return this;
		}

		public Builder pharmacyIntro(PharmacyIntro pharmacyIntro)
		{
			this.pharmacyIntro=pharmacyIntro;
			return this;
		}

		@Override
		public ResGetPharmacyDetailInfo build()
		{
			// Rejects a builder whose resHead was never set.
			checkRequiredFields();
			return new ResGetPharmacyDetailInfo(this);
		}

	}
}
