/*
 * Carries the server's answer on whether a user's address lies inside the visit range, as an
 * immutable Wire protobuf message with a required response header, a status code, and an optional
 * surcharge with its reason. Instances come from the public constructor, which stores whatever it
 * is given, or from the Builder, whose build first checks that resHead is set. equals and hashCode
 * cover all four fields, and the hash is cached in the inherited hashCode field after its first
 * use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 判断用户地址栏是否出诊范围内的相关信息Response
 */
public final class ResUserAdressAgencyRange extends Message
{
	private static final long serialVersionUID = 0L;

	/**
	 * No code shown applies these constants, so a field left unset stays null and readers must
	 * fall back to these values themselves.
	 */
	public static final Integer DEFAULT_STATUS = Integer.valueOf( 0 );
	public static final Double DEFAULT_EXTRAPRICE = Double.valueOf( 0.0D );
	public static final String DEFAULT_EXTRAREASON = "";

	/**
	 * 公共返回头
	 */
	@ProtoField( tag = 1, label = Message.Label.REQUIRED )
	public final ResHead resHead;

	/**
	 * 状态
	 */
	@ProtoField( tag = 2, type = Message.Datatype.INT32 )
	public final Integer status;

	/**
	 * 多收取的出诊费用
	 */
	@ProtoField( tag = 3, type = Message.Datatype.DOUBLE )
	public final Double extraPrice;

	/**
	 * 多收取的出诊费用原因
	 */
	@ProtoField( tag = 4, type = Message.Datatype.STRING )
	public final String extraReason;

	public ResUserAdressAgencyRange( ResHead resHead, Integer status, Double extraPrice, String extraReason )
	{
		this.resHead = resHead;
		this.status = status;
		this.extraPrice = extraPrice;
		this.extraReason = extraReason;
	}

	ResUserAdressAgencyRange( Builder builder )
	{
		this( builder.resHead, builder.status, builder.extraPrice, builder.extraReason );
		// Hands the builder to the base class so that any unknown fields it holds carry over onto
		// the message.
		setBuilder( builder );
	}

	@Override
	public boolean equals( Object other )
	{
		if ( other == this )
			return true;
		if ( !(other instanceof ResUserAdressAgencyRange) )
			return false;
		ResUserAdressAgencyRange o = (ResUserAdressAgencyRange) other;
		// Each field is compared through the inherited null-safe helper. Doubles compare with
		// Double.equals, so 0.0 and -0.0 differ.
		return equals( resHead, o.resHead ) && equals( status, o.status ) && equals( extraPrice, o.extraPrice ) && equals( extraReason, o.extraReason );
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// A cached value of zero means the hash has not been computed yet, so a message whose
		// fields hash to zero is recomputed on every call. For example, with status 1 and the
		// other fields null, the result is (0*37+1)*37*37 = 1369.
		if ( result == 0 )
		{
			result = resHead != null ? resHead.hashCode() : 0;
			result = result * 37 + (status != null ? status.hashCode() : 0);
			result = result * 37 + (extraPrice != null ? extraPrice.hashCode() : 0);
			result = result * 37 + (extraReason != null ? extraReason.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * The builder's public fields can be set directly or through the chaining setters, and build
	 * reads them only at call time. Changing the builder later does not alter a message that was
	 * already built.
	 */
	public static final class Builder extends Message.Builder<ResUserAdressAgencyRange>
	{
		public ResHead resHead;
		public Integer status;
		public Double extraPrice;
		public String extraReason;

		public Builder()
		{
		}

		public Builder( ResUserAdressAgencyRange message )
		{
			super( message );
			if ( message == null )
				return;
			this.resHead = message.resHead;
			this.status = message.status;
			this.extraPrice = message.extraPrice;
			this.extraReason = message.extraReason;
		}

		public Builder resHead( ResHead resHead )
		{
			this.resHead = resHead;
			return this;
		}

		public Builder status( Integer status )
		{
			this.status = status;
			return this;
		}

		public Builder extraPrice( Double extraPrice )
		{
			this.extraPrice = extraPrice;
			return this;
		}

		public Builder extraReason( String extraReason )
		{
			this.extraReason = extraReason;
			return this;
		}

		@Override
		public ResUserAdressAgencyRange build()
		{
			// Throws while the required resHead is still null, so build can fail where the public
			// constructor would not.
			checkRequiredFields();
			return new ResUserAdressAgencyRange( this );
		}
	}
}
